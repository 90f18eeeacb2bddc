/*
 * Runs the forgotten-password flow for a user that the rule's setup adds with an old password. The
 * mobile is submitted first, and the next screen takes the server's latest code and a new
 * password. Submitting that screen logs in, and the test then checks both the new password on the
 * server and the mobile in the persisted session.
 */
package net.zalnonia.android

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reset a forgotten password: mobile, then code and new password; the new session is stored and home shows. */
@RunWith(RobolectricTestRunner::class)
class ResetTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000004", "old-password")
        }
        private val server get() = backendRule.server
    }

    @Test
    fun resetSetsANewPassword() {
        val ui = AuthScreens()
        ui.click("Forgot password?")
        ui.waitFor(ui.activity.getString(R.string.reset_subtitle))
        ui.type("09xxxxxxxxx", "09120000004")
        ui.click(ui.activity.getString(R.string.reset_title))
        // The new-password field shows only after the reset request has gone through, so the code
        // exists on the server before latestCode reads it.
        ui.waitFor(ui.activity.getString(R.string.reset_new_password))
        ui.type(ui.activity.getString(R.string.otp_title), server.latestCode("09120000004")!!)
        ui.type(ui.activity.getString(R.string.reset_new_password), "fresh-password")
        ui.click(ui.activity.getString(R.string.otp_title))
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        assertEquals("fresh-password", server.user("09120000004")?.password)
        assertEquals("09120000004", runBlocking { ui.graph.scopeProvider.readSession() }?.mobile)
    }
}
