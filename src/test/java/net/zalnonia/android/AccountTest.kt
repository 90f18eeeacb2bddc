/*
 * Drives MainActivity under Robolectric against a backend rule shared by the whole class, and
 * checks login, stored sessions, code login, log-out and the account panel through the rendered
 * node tree. Each test registers its own mobile number on the server, starts the activity and
 * waits until the dumped tree shows an expected string. Tests that change server settings, such as
 * the resend wait or answer delays, restore them in finally blocks because the server outlives
 * each test.
 */
package net.zalnonia.android

import androidx.compose.ui.node.LayoutNode
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DispatcherUtils
import unnamed.SessionData

/** A stored session, a refused password login, a one-time code with countdown and resend, log out and the account panel, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        /**
         * A ClassRule is created once for the whole class, so every test talks to the same server,
         * and distinct mobile numbers keep their users apart.
         */
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    /**
     * Builds the activity, runs it through setup, and blocks until either the login or the home
     * screen is shown. Without this wait, later node lookups could find an empty tree.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Nothing shows until the stored session has been read.
        waitFor(activity, "first screen") { loginShown(activity, it) || homeShown(activity, it) }
        return activity
    }

    private fun waitFor(activity: MainActivity, what: String, test: (String) -> Boolean): String = AppDriver.waitFor(activity, what, test)

    /**
     * Returns the first node from findAll that passes test. When nothing matches, it fails with
     * the full dump so the failure shows what was on screen.
     */
    private fun node(activity: MainActivity, test: (LayoutNode) -> Boolean): LayoutNode =
        activity.host!!.findAll { test(it) }.firstOrNull() ?: throw AssertionError("no such node in\n${activity.dump()}")

    /**
     * Finds the mobile field by its placeholder text and fills it. The password field is filled
     * only when a password is given, so the code-login test passes null.
     */
    private fun typeLogin(activity: MainActivity, mobile: String, password: String?) {
        val host = activity.host!!
        host.input(node(activity) { it.kind.startsWith("TextField") && it.text == activity.getString(R.string.login_mobile_placeholder) }, mobile)
        if (password != null) host.input(node(activity) { it.kind == "TextField(password)" }, password)
    }

    /**
     * Home counts as shown only when the not-connected text is present and the login subtitle is
     * absent, so a tree holding both screens does not pass.
     */
    private fun homeShown(activity: MainActivity, tree: String) =
        tree.contains(activity.getString(R.string.home_not_connected)) && !tree.contains(activity.getString(R.string.login_subtitle))

    private fun loginShown(activity: MainActivity, tree: String) = tree.contains(activity.getString(R.string.login_subtitle))

    private fun logInWithPassword(activity: MainActivity, mobile: String, password: String) {
        typeLogin(activity, mobile, password)
        activity.host!!.click(node(activity) { it.kind == "Button" })
        waitFor(activity, "home screen") { homeShown(activity, it) }
    }

    @Test
    fun wrongPasswordStaysOnLogin() {
        server.addUser("09120000002", "secret-2")
        val activity = start()
        typeLogin(activity, "09120000002", "wrong")
        activity.host!!.click(node(activity) { it.kind == "Button" })
        val tree = waitFor(activity, "refused login's message") { it.contains(activity.getString(R.string.error_login_refused)) }
        // The tree is the assertion message, so a failure shows the screen. After the refusal,
        // neither home nor the session-ended message may appear.
        assertFalse(tree, homeShown(activity, tree) || tree.contains(activity.getString(R.string.error_session_ended)))
    }

    @Test
    fun startWithStoredSessionOpensTheMainScreen() {
        server.addUser("09120000003", "secret-3")
        // A session stored by an earlier run: tokens the backend gave at a login, in the app's auth store.
        val answer = java.net.http.HttpClient.newHttpClient().send(
            java.net.http.HttpRequest.newBuilder(java.net.URI(server.baseUrl + "/auth/login"))
                .header("Content-Type", "application/json")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("""{"mobile":"09120000003","password":"secret-3"}""")).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString()).body()
        val json = kotlinx.serialization.json.Json.parseToJsonElement(answer).let { it as kotlinx.serialization.json.JsonObject }
        // Accepts the tokens either under a data key or at the top level of the login answer.
        val body = (json["data"] ?: json) as kotlinx.serialization.json.JsonObject
        fun text(k: String) = (body[k] as kotlinx.serialization.json.JsonPrimitive).content
        val session = SessionData(text("access_token"), text("refresh_token"), System.currentTimeMillis() + 3_600_000, null, "09120000003")
        // runBlocking finishes writing the session to the app's preferences store before the
        // activity starts, so its first read finds the session.
        runBlocking { DispatcherUtils.storeOf(RuntimeEnvironment.getApplication()).edit { session.writeTo(it) } }
        val activity = start()
        waitFor(activity, "home screen") { homeShown(activity, it) }
    }

    @Test
    fun codeLoginShowsCountdownAndResends() {
        server.addUser("09120000004")
        // A 2-second resend wait keeps the test short, and finally sets it back to 60 because
        // later tests share the server.
        server.resendAfterSeconds = 2
        try {
            val activity = start()
            typeLogin(activity, "09120000004", null)
            activity.host!!.click("Log in with a code")
            var tree = waitFor(activity, "code step") { it.contains(activity.getString(R.string.otp_title)) }
            assertTrue(tree, tree.contains("Code expires in"))
            // With a 2 s wait the label shows ↻ 2s and then ↻ 1s, so either digit may be on screen
            // when the tree is read.
            assertTrue(tree, Regex("↻ [12]s").containsMatchIn(tree))
            val firstCode = server.latestCode("09120000004")!!
            val issued = java.time.Instant.now() // the real clock: the app's runs on Robolectric's looper clock
            // Resend is ready once a clickable TextButton holds a Text of just ↻, with no seconds
            // after it.
            tree = waitFor(activity, "resend enabled") { Regex("TextButton \\[click]\\n\\s+Text \"↻\"").containsMatchIn(it) }
            // The server counts its wait on the real clock; let that pass too before asking again.
            val left = 2_100 - java.time.Duration.between(issued, java.time.Instant.now()).toMillis()
            // For example, if 700 ms have passed since issued, left is 2_100 − 700 = 1_400 and the
            // test sleeps that long. The extra 100 ms over the 2 s wait is margin.
            if (left > 0) Thread.sleep(left)
            activity.host!!.click("↻")
            // The resend sends a new code and starts the countdown again.
            waitFor(activity, "new code and countdown") { server.latestCode("09120000004") != firstCode && Regex("↻ [12]s").containsMatchIn(it) }
            // Uses the code issued by the resend rather than firstCode.
            val code = server.latestCode("09120000004")!!
            activity.host!!.input(node(activity) { it.kind.startsWith("TextField") }, code)
            activity.host!!.click(node(activity) { it.kind == "Button" })
            waitFor(activity, "home screen") { homeShown(activity, it) }
        } finally {
            server.resendAfterSeconds = 60
        }
    }

    @Test
    fun logoutShowsLoginAndClearsTheSession() {
        server.addUser("09120000005", "secret-5")
        val activity = start()
        logInWithPassword(activity, "09120000005", "secret-5")
        val token = runBlocking { unnamed.ScopeProvider(RuntimeEnvironment.getApplication()).readSession() }!!.accessToken
        // A 200 here shows the token works before log-out, so the 401 at the end comes from the
        // log-out.
        assertEquals(200, profileStatus(token))
        activity.host!!.click(activity.getString(R.string.nav_account))
        waitFor(activity, "log-out button") { it.contains("Button \"" + activity.getString(R.string.account_logout) + "\" [click]") }
        // The log-out's answer comes late; Home asks the server meanwhile, and is refused: no forced sign-out.
        server.answerDelays = mapOf("POST /auth/logout" to 1_500L)
        try {
            activity.host!!.click(activity.getString(R.string.account_logout))
            AppDriver.tab(activity, R.string.nav_home)
            val tree = waitFor(activity, "login screen") { loginShown(activity, it) }
            assertFalse(tree, tree.contains(activity.getString(R.string.error_session_ended)))
        } finally {
            // Cleared in finally so the delay never reaches later tests on the shared server.
            server.answerDelays = emptyMap()
        }
        val stored = runBlocking { unnamed.ScopeProvider(RuntimeEnvironment.getApplication()).readSession() }
        assertEquals(null, stored)
        // The server ended the session too.
        assertEquals(401, profileStatus(token))
    }

    @Test
    fun accountPanelShowsProfileAndServices() {
        server.addUser("09120000006", "secret-6")
        val service = server.addService("09120000006")
        val activity = start()
        logInWithPassword(activity, "09120000006", "secret-6")
        activity.host!!.click(activity.getString(R.string.nav_account))
        val tree = waitFor(activity, "profile and services") { it.contains("09120000006") && it.contains(service.title) }
        println(tree)
        assertTrue(tree, tree.contains(activity.getString(R.string.account_password_set)))
        assertTrue(tree, tree.contains(activity.getString(R.string.account_services)))
    }

    /**
     * Calls the profile endpoint with the token as a bearer and returns only the status code; the
     * body is discarded.
     */
    private fun profileStatus(token: String): Int = java.net.http.HttpClient.newHttpClient().send(
        java.net.http.HttpRequest.newBuilder(java.net.URI(server.baseUrl + "/profile")).header("Authorization", "Bearer $token").GET().build(),
        java.net.http.HttpResponse.BodyHandlers.discarding()).statusCode()
}
