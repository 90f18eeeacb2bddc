/*
 * Signs in through the login form with a mobile and password that the Backend rule's setup adds as
 * a user, then waits for the disconnected home text. It then reads the session through the app
 * graph's scope provider, so the test checks that the login was persisted and not only that the
 * screen changed.
 */
package net.zalnonia.android

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in with mobile and password on the login screen; the session is stored and home shows. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000001", "secret-pass")
        }
    }

    @Test
    fun passwordLoginStoresTheSession() {
        val ui = AuthScreens()
        ui.type("09xxxxxxxxx", "09120000001")
        ui.type(ui.activity.getString(R.string.login_password), "secret-pass")
        ui.click(ui.activity.getString(R.string.login_title))
        // Waiting for the home text means the login has finished before the session is read, so
        // readSession is not called while the request is still under way.
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        val stored = runBlocking { ui.graph.scopeProvider.readSession() }
        assertEquals("09120000001", stored?.mobile)
    }
}
