/*
 * Tests token upkeep by setting the server's token lifetimes to zero before login, so the tokens
 * issued then are already expired. The lifetimes are restored afterwards so that a new pair can be
 * issued. A direct api.getProfile call through the app graph then takes one of two paths. Either
 * the refresh succeeds and both stored tokens change, or the refresh is refused and the app goes
 * back to login with its stored session cleared.
 */
package net.zalnonia.android

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Session upkeep. An expired access token is refreshed and the call goes through; a refused refresh
 * signs out to the login screen with error_session_ended. The call is the app's own (the job has no screen).
 */
@RunWith(RobolectricTestRunner::class)
class SessionUpkeepTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000061", "pw-061")
            server.addUser("09120000062", "pw-062")
        }
        private val server get() = backendRule.server
    }

    private fun logIn(mobile: String, password: String): AuthScreens {
        val ui = AuthScreens()
        ui.type("09xxxxxxxxx", mobile)
        ui.type(ui.activity.getString(R.string.login_password), password)
        ui.click(ui.activity.getString(R.string.login_title))
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        return ui
    }

    @Test
    fun expiredAccessTokenIsRefreshed() {
        // A zero TTL makes the access token issued at this login expire at once; restoring it
        // before the call lets the refreshed token stay valid.
        server.accessTokenTtlSeconds = 0
        val ui = logIn("09120000061", "pw-061")
        server.accessTokenTtlSeconds = 3600
        val before = runBlocking { ui.graph.scopeProvider.readSession() }!!
        assertEquals("09120000061", runBlocking { ui.graph.api.getProfile() }.mobile)
        val after = runBlocking { ui.graph.scopeProvider.readSession() }!!
        // Both assertions must hold, so a refresh replaces the refresh token as well as the access
        // token.
        assertNotEquals(before.accessToken, after.accessToken)
        assertNotEquals(before.refreshToken, after.refreshToken)
    }

    @Test
    fun refusedRefreshSignsOut() {
        server.accessTokenTtlSeconds = 0
        server.refreshTokenTtlSeconds = 0
        val ui = logIn("09120000062", "pw-062")
        server.accessTokenTtlSeconds = 3600
        // 30L * 24 * 3600 is 2,592,000 seconds, thirty days; the Long literal keeps the product in
        // Long.
        server.refreshTokenTtlSeconds = 30L * 24 * 3600
        // runCatching swallows the call's failure; the test judges it by the error text, the login
        // screen and the cleared session instead.
        runCatching { runBlocking { ui.graph.api.getProfile() } }
        ui.waitFor(ui.activity.getString(R.string.error_session_ended))
        ui.waitFor(ui.activity.getString(R.string.login_subtitle))
        assertNull(runBlocking { ui.graph.scopeProvider.readSession() })
    }
}
