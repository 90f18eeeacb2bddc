package net.zalnonia.android

import android.content.Intent
import android.os.Looper
import galvero.Galvero
import kotlinx.coroutines.runBlocking
import net.zalnonia.android.xray.XrayVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SubscriptionRefresher

/**
 * X3: the Xray tunnel of a subscription node starts (TUN built, galvero running with the node's config) and
 * stops. Sign-in goes through the app's AuthRepository (the login screen is another job's).
 */
@RunWith(RobolectricTestRunner::class)
class XrayTunnelTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun startAndStopTheXrayTunnel() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        server.addUser("09120000003", "secret123")
        val service = server.addService("09120000003", "subscription")
        val connection = service.connections.first { it.protocol == "subscription" }
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val graph = DragonApplication.current()
        runBlocking {
            graph.authRepository.login("09120000003", "secret123")
            SubscriptionRefresher(graph.xrayRepository, service.id, connection.id).refresh(this)
        }
        val node = graph.xrayRepository.state.value.nodes.first { it.info == "vless" }
        val start = Intent(XrayVpnService.ACTION_START).putExtra("node_id", node.id).putExtra("name", node.name)
            .putExtra("config", node.xrayConfig)
        val controller = Robolectric.buildService(XrayVpnService::class.java, start).create().startCommand(0, 1)
        val vpn = controller.get()
        waitFor { vpn.isRunning() }
        assertTrue("tunnel not up", vpn.isRunning())
        assertEquals(node.id, vpn.activeNode)
        assertTrue(Galvero.running())
        controller.withIntent(Intent(XrayVpnService.ACTION_STOP)).startCommand(0, 2)
        assertFalse(vpn.isRunning())
        assertFalse(Galvero.running())
    }
}
