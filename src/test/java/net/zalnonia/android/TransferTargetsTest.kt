/*
 * Robolectric tests that drive the transfer tab against a local backend, which the class rule
 * seeds once for both tests. Each test signs in on the login screen, opens the tab and polls the
 * UI tree dump with AppDriver.waitFor until a predicate holds. The first test switches users
 * partway through by calling the auth repository's logout. The second stops and restarts the
 * backend on its fixed port to force a failed load, then a retry.
 */
package net.zalnonia.android

import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transfer screen lists the backend's transfer targets for the signed-in account's service. */
@RunWith(RobolectricTestRunner::class)
class TransferTargetsTest {
    companion object {
        // A fixed free port, so that the backend can stop and start again at the same address.
        @ClassRule @JvmField val backendRule = Backend(java.net.ServerSocket(0).use { it.localPort }) { server ->
            server.addServer("Frankfurt 1", "DE", "Germany")
            server.addServer("Helsinki 1", "FI", "Finland")
            server.addUser("09120000003", "secret-pass")
            server.addService("09120000003")
            server.addUser("09120000006", "secret-pass")
            // The second user's service sits on Helsinki 1, so for that user Helsinki 1 shows as
            // the current server and not as a target.
            server.addService("09120000006", serverId = server.servers.first { it.title == "Helsinki 1" }.id)
        }
    }

    @Test
    fun transferScreenListsTheTargets() {
        val ui = AuthScreens()
        val activity = ui.activity
        val graph = activity.appGraph()
        val logIn = { mobile: String ->
            ui.type("09xxxxxxxxx", mobile)
            ui.type(activity.getString(R.string.login_password), "secret-pass")
            ui.click(activity.getString(R.string.login_title))
        }
        logIn("09120000003")
        AppDriver.tab(activity, R.string.transfer_title)
        val tree = AppDriver.waitFor(activity, "transfer targets") { it.contains("TransferTargets") }
        println(tree)
        assertTrue(tree, tree.contains(activity.getString(R.string.transfer_title)))
        // In the dump, the twelve spaces put the text inside the row, and "[click]" means the
        // Helsinki 1 row can be picked.
        assertTrue(tree, tree.contains("Finland") && tree.contains("ServerRow [click]\n            Text \"Helsinki 1\""))
        // The session ends on the Transfer tab and another user logs in: the tab shows that user's targets.
        AppDriver.run(graph) { graph.authRepository.logout() }
        AppDriver.waitFor(activity, "login") { it.contains(activity.getString(R.string.login_title)) }
        logIn("09120000006")
        // There is no "[click]" after ServerRow here: the row of the server the service already
        // uses cannot be picked.
        AppDriver.waitFor(activity, "the other user's targets") { it.contains("ServerRow\n            Text \"Helsinki 1\"\n            Text \"current_server\"") }
    }

    @Test
    fun aFailedLoadOffersARetryThatLoadsTheTargets() {
        val ui = AuthScreens()
        val activity = ui.activity
        ui.type("09xxxxxxxxx", "09120000003")
        ui.type(activity.getString(R.string.login_password), "secret-pass")
        ui.click(activity.getString(R.string.login_title))
        ui.waitFor(activity.getString(R.string.home_not_connected))
        backendRule.server.stop()
        AppDriver.tab(activity, R.string.transfer_title)
        AppDriver.waitFor(activity, "the error") { it.contains("ErrorPanel") && it.contains(activity.getString(R.string.home_offline)) }
        backendRule.server.start()
        // The retry button has the same label as the tab. It is looked up among the panel's direct
        // children so that the tab is not clicked instead.
        val panel = activity.host!!.findAll { it.kind == "ErrorPanel" }.first()
        activity.host!!.click(activity.host!!.findAll { it.parent == panel && it.text == activity.getString(R.string.transfer_title) }.first())
        AppDriver.waitFor(activity, "the targets") { it.contains("TransferTargets") && !it.contains("ErrorPanel") }
    }
}
