package net.zalnonia.android

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A1: log in with mobile and password on the login screen; the session is stored and home shows. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start()
            server.addUser("09120000001", "secret-pass")
            System.setProperty("zalnonia.api.base", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    @Test
    fun passwordLoginStoresTheSession() {
        val ui = AuthScreens()
        ui.type("09xxxxxxxxx", "09120000001")
        ui.type(ui.activity.getString(R.string.login_password), "secret-pass")
        ui.click(ui.activity.getString(R.string.login_title))
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        val stored = runBlocking { ui.graph.scopeProvider.readSession() }
        assertEquals("09120000001", stored?.mobile)
    }
}
