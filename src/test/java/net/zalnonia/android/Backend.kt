package net.zalnonia.android

import backend.BackendServer
import org.junit.rules.ExternalResource

/**
 * Test helper (a JUnit class rule): starts the backend stand-in before a test class, points the app at it
 * (system property zalnonia.api.base), runs [seed] on it, and stops it after the class.
 */
class Backend(private val port: Int = 0, private val seed: (BackendServer) -> Unit = {}) : ExternalResource() {
    constructor(seed: (BackendServer) -> Unit) : this(0, seed)

    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer(port).start()
        System.setProperty("zalnonia.api.base", server.baseUrl)
        seed(server)
    }

    override fun after() {
        server.stop()
    }
}
