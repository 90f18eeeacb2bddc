/*
 * Walks the registration flow from the login screen. It enters a new mobile and an optional
 * password, submits, and waits for the code screen, whose subtitle is formatted with the mobile.
 * It types the code the Backend server last recorded for that mobile and submits again. Once home
 * shows, it checks both the password the server stored and the mobile in the session that the app
 * persisted.
 */
package net.zalnonia.android

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Register a new account: mobile, code and password; the new session is stored and home shows. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    @Test
    fun registerCreatesTheAccountAndLogsIn() {
        val ui = AuthScreens()
        ui.click("Create account")
        ui.waitFor(ui.activity.getString(R.string.register_subtitle))
        ui.type("09xxxxxxxxx", "09120000003")
        ui.type(ui.activity.getString(R.string.register_password_optional), "new-account-pw")
        ui.click(ui.activity.getString(R.string.register_title))
        ui.waitFor(ui.activity.getString(R.string.otp_subtitle, 6, "09120000003"))
        // latestCode is read only after the code screen has shown, so the register request has
        // already reached the server; the !! fails the test if no code was recorded for the
        // mobile.
        ui.type(ui.activity.getString(R.string.otp_title), server.latestCode("09120000003")!!)
        ui.click(ui.activity.getString(R.string.otp_title))
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        assertEquals("new-account-pw", server.user("09120000003")?.password)
        assertEquals("09120000003", runBlocking { ui.graph.scopeProvider.readSession() }?.mobile)
    }
}
