/*
 * Robolectric tests of the transfer flow against a backend seeded once per class; the tests read
 * and change its records through the companion's server property. The first test signs in through
 * the auth repository and picks Helsinki 1. It then confirms while the backend delays that
 * service's transfer answer, so the working label can be seen. The second test signs in on the
 * login screen and, for each refusal, changes the backend between picking a target and pressing
 * confirm. In the 429 case a second HTTP client moves the service directly, acting as another
 * device.
 */
package net.zalnonia.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Picking a target server and confirming moves the service there (the button reads "working" meanwhile; the
 * reloaded targets show it as current, in cooldown); a transfer the backend refuses shows its message (409 conflict,
 * 422 failed, 429 limit).
 */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addServer("Helsinki 1", "FI", "Finland")
            server.addUser("09120000004", "secret-pass")
            // The service id is kept for the delay key below, which names this service's transfer
            // path.
            transferred = server.addService("09120000004").id
            server.addUser("09120000005", "secret-pass")
            // addServer returns the new Oslo record, so the second user's service starts on Oslo
            // and the other servers are its targets.
            server.addService("09120000005", serverId = server.addServer("Oslo", "NO", "Norway").id)
            for (city in listOf("Rome", "Madrid", "Vienna", "Prague")) server.addServer(city, "EU", "Europe")
        }
        private val server get() = backendRule.server
        /**
         * Set by the setup block above; the first test uses it.
         */
        private var transferred = 0L
    }

    @Test
    fun transferMovesTheService() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph()
        // Signing in through the repository skips the login screen, and the test then opens the
        // tab directly.
        AppDriver.run(graph) { graph.authRepository.login("09120000004", "secret-pass") }
        AppDriver.tab(activity, R.string.transfer_title)
        AppDriver.waitFor(activity, "transfer targets") { it.contains("Helsinki 1") }
        activity.host!!.click("Helsinki 1")
        AppDriver.waitFor(activity, "confirm button") { it.contains("Text \"" + activity.getString(R.string.transfer_confirm) + "\"") }
        // The backend answers late while the button reads "working".
        server.answerDelays = mapOf("POST /services/$transferred/transfer" to 1_500L)
        // The finally clears the delays even when the wait fails, so later requests to the shared
        // backend are not slowed.
        try {
            activity.host!!.click(activity.getString(R.string.transfer_confirm))
            AppDriver.waitFor(activity, "working") { it.contains("Text \"" + activity.getString(R.string.transfer_working) + "\"") }
        } finally {
            server.answerDelays = emptyMap()
        }
        // Helsinki 1 followed by current_server means the reloaded targets now show the service on
        // that server.
        val tree = AppDriver.waitFor(activity, "service on Helsinki 1") { it.contains("Text \"Helsinki 1\"\n            Text \"current_server\"") }
        println(tree)
        // The cooldown that follows a transfer leaves no target to pick.
        assertFalse(tree, tree.contains("ServerRow [click]"))
    }

    @Test
    fun refusedTransfersShowTheirMessage() {
        val ui = AuthScreens()
        ui.type("09xxxxxxxxx", "09120000005")
        ui.type(ui.activity.getString(R.string.login_password), "secret-pass")
        ui.click(ui.activity.getString(R.string.login_title))
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        AppDriver.tab(ui.activity, R.string.transfer_title)
        AppDriver.waitFor(ui.activity, "transfer targets") { it.contains("Prague") }
        // Returns the backend's current record for a title and throws NoSuchElementException when
        // no server has it. In the Madrid case the record is looked up before it is removed.
        fun server(title: String) = server.servers.first { it.title == title }
        // Each refusal comes from the backend's state changing between picking a target and confirming.
        fun confirmShows(target: String, message: Int, change: () -> Unit) {
            ui.click(target)
            AppDriver.waitFor(ui.activity, "confirm button") { it.contains("Text \"" + ui.activity.getString(R.string.transfer_confirm) + "\"") }
            // The change runs only after the confirm button shows, so the app picked the target
            // while the backend still accepted it.
            change()
            ui.click(ui.activity.getString(R.string.transfer_confirm))
            AppDriver.waitFor(ui.activity, "message for $target") { it.contains("Text \"" + ui.activity.getString(message) + "\"") }
        }
        // 409: the picked server went offline.
        confirmShows("Rome", R.string.transfer_conflict) { server("Rome").online = false }
        // 422: the picked server was taken out of service.
        confirmShows("Madrid", R.string.transfer_failed) { server.servers.remove(server("Madrid")) }
        // 429: another device moved the service meanwhile, so the cooldown runs.
        val service = server.user("09120000005")!!.services.single()
        confirmShows("Vienna", R.string.transfer_limit) { otherDeviceMoves(service.id, server("Prague").id) }
        // The refused move to Vienna left the service on Prague, where the other device put it.
        assertEquals("Prague", service.server.title)
    }

    /**
     * Signs in as the second user with the JDK HTTP client and takes the access_token out of the
     * login body with a regex; the !! fails the test if there is none. It then posts the transfer
     * under its own request key. If the status is not 200, the response body becomes the failure
     * message.
     */
    private fun otherDeviceMoves(serviceId: Long, targetId: Long) {
        val http = java.net.http.HttpClient.newHttpClient()
        fun post(path: String, body: String, token: String?) = http.send(
            java.net.http.HttpRequest.newBuilder(java.net.URI(server.baseUrl + path)).header("Content-Type", "application/json")
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString())
        val login = post("/auth/login", """{"mobile":"09120000005","password":"secret-pass"}""", null).body()
        val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
        val moved = post("/services/$serviceId/transfer", """{"target_server_id":$targetId,"request_key":"other-device"}""", token)
        assertEquals(moved.body(), 200, moved.statusCode())
    }
}
