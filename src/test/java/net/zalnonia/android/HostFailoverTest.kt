package net.zalnonia.android

import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The first API host fails two requests at once; both move on to the second host (never back), and login succeeds there. */
@RunWith(RobolectricTestRunner::class)
class HostFailoverTest {
    companion object {
        private lateinit var down: String
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000007", "pw-007")
            // The first host holds the first two requests it gets, then drops both and stops listening.
            val socket = ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())
            down = "http://127.0.0.1:${socket.localPort}"
            thread(isDaemon = true) { socket.use { listOf(it.accept(), it.accept()).forEach { held -> held.close() } } }
            System.setProperty("zalnonia.api.base", "$down,${server.baseUrl}")
        }
        private val server get() = backendRule.server
    }

    @Test
    fun loginMovesToTheSecondHost() {
        val ui = AuthScreens()
        ui.type("09xxxxxxxxx", "09120000007")
        ui.type(ui.activity.getString(R.string.login_password), "pw-007")
        ui.click(ui.activity.getString(R.string.login_title))
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        assertEquals(server.baseUrl, ui.graph.apiConfig.baseUrl)
        val switches = ShadowLog.getLogsForTag("HostApi").map { it.msg }.filter { "unreachable" in it }
        assertFalse(switches.toString(), switches.any { it.endsWith("trying $down") })
    }
}
