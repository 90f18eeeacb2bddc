/*
 * Walks the one-time-code login through AuthScreens for a backend user added without a password.
 * The screen steps run on a real MainActivity, the issued code is read straight from the backend,
 * and the stored session is read from the app's scope provider.
 */
package net.zalnonia.android

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in with a one-time code: a wrong code is refused on the code screen, the right one logs in. */
@RunWith(RobolectricTestRunner::class)
class CodeLoginTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000002")
        }
        private val server get() = backendRule.server
    }

    @Test
    fun wrongCodeThenRightCodeLogsIn() {
        val ui = AuthScreens()
        val codeLabel = ui.activity.getString(R.string.otp_title)
        ui.type("09xxxxxxxxx", "09120000002")
        ui.click("Log in with a code")
        ui.waitFor(codeLabel)
        // The double bang fails the test here if the backend issued no code for the number.
        val code = server.latestCode("09120000002")!!
        // Chooses a wrong code that always differs from the real one, whatever the real one is.
        ui.type(codeLabel, if (code == "000000") "111111" else "000000")
        ui.click(codeLabel)
        ui.waitFor(ui.activity.getString(R.string.error_unknown))
        // The refused code must leave no session stored.
        assertNull(runBlocking { ui.graph.scopeProvider.readSession() })
        ui.type(codeLabel, code)
        ui.click(codeLabel)
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        assertEquals("09120000002", runBlocking { ui.graph.scopeProvider.readSession() }?.mobile)
    }
}
