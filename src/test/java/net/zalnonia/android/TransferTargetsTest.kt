package net.zalnonia.android

import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** M1: the transfer screen lists the backend's transfer targets for the account's service. */
@RunWith(RobolectricTestRunner::class)
class TransferTargetsTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addServer("Frankfurt 1", "DE", "Germany")
            server.addServer("Helsinki 1", "FI", "Finland")
            server.addUser("09120000003", "secret-pass")
            server.addService("09120000003")
        }
    }

    @Test
    fun transferScreenListsTheTargets() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph()
        AppDriver.run(graph) { graph.authRepository.login("09120000003", "secret-pass") }
        AppDriver.tab(activity, R.string.transfer_title)
        val tree = AppDriver.waitFor(activity, "transfer targets") { it.contains("TransferTargets") }
        println(tree)
        assertTrue(tree, tree.contains(activity.getString(R.string.transfer_title)))
        assertTrue(tree, tree.contains("Finland") && tree.contains("ServerRow [click]\n            Text \"Helsinki 1\""))
    }
}
