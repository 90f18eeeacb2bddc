package net.zalnonia.android

import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A7: the first API host is down; login moves on to the second host and succeeds. */
@RunWith(RobolectricTestRunner::class)
class HostFailoverTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000007", "pw-007")
            // A port that was free a moment ago: nothing answers there.
            val down = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}" }
            System.setProperty("zalnonia.api.base", "$down,${server.baseUrl}")
        }
        private val server get() = backendRule.server
    }

    @Test
    fun loginMovesToTheSecondHost() {
        val ui = AuthScreens()
        ui.type("09xxxxxxxxx", "09120000007")
        ui.type(ui.activity.getString(R.string.login_password), "pw-007")
        ui.click(ui.activity.getString(R.string.login_title))
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        assertEquals(server.baseUrl, ui.graph.apiConfig.baseUrl)
    }
}
