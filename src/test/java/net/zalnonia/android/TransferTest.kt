package net.zalnonia.android

import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** M2: picking a target server and confirming moves the service there (the reloaded targets show it as current, in cooldown). */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start()
            server.addServer("Helsinki 1", "FI", "Finland")
            server.addUser("09120000004", "secret-pass")
            server.addService("09120000004")
            System.setProperty("zalnonia.api.base", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    @Test
    fun transferMovesTheService() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph()
        AppDriver.run(graph) { graph.authRepository.login("09120000004", "secret-pass") }
        AppDriver.tab(activity, R.string.transfer_title)
        AppDriver.waitFor(activity, "transfer targets") { it.contains("Helsinki 1") }
        activity.host!!.click("Helsinki 1")
        AppDriver.waitFor(activity, "confirm button") { it.contains("Button \"" + activity.getString(R.string.transfer_confirm) + "\" [click]") }
        activity.host!!.click(activity.getString(R.string.transfer_confirm))
        val tree = AppDriver.waitFor(activity, "service on Helsinki 1") { it.contains("Text \"Helsinki 1\"\n            Text \"current_server\"") }
        println(tree)
        // The cooldown that follows a transfer leaves no target to pick.
        assertFalse(tree, tree.contains("ServerRow [click]"))
    }
}
