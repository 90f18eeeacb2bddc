package net.zalnonia.android

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SubscriptionRefresher

/**
 * X1: the subscription of a service with WireGuard and Xray connections gives the wg, vless, trojan and ss
 * nodes; each Xray node has a valid Xray config (its outbound names the link's protocol, host and port).
 * Sign-in goes through the app's AuthRepository (the login screen is another job's).
 */
@RunWith(RobolectricTestRunner::class)
class XrayNodesTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    @Test
    fun subscriptionGivesNodesWithXrayConfigs() {
        server.addUser("09120000001", "secret123")
        val service = server.addService("09120000001", "wireguard")
        val connection = service.connections.first { it.protocol == "subscription" }
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val graph = DragonApplication.current()
        runBlocking {
            graph.authRepository.login("09120000001", "secret123")
            SubscriptionRefresher(graph.xrayRepository, service.id, connection.id).refresh(this)
        }
        val state = graph.xrayRepository.state.value
        println(state)
        assertEquals(null, state.errorRes)
        val byInfo = state.nodes.associateBy { it.info }
        assertEquals(setOf("wireguard", "vless", "trojan", "shadowsocks"), byInfo.keys)
        assertTrue(byInfo["wireguard"]!!.wgConfig!!.contains("PublicKey"))
        for ((proto, port) in listOf("vless" to service.server.vlessPort, "trojan" to service.server.trojanPort, "shadowsocks" to service.server.ssPort)) {
            val node = byInfo[proto]!!
            assertEquals(node.error, null, node.error)
            val config = JSONObject(node.xrayConfig!!)
            val outbound = config.getJSONArray("outbounds").getJSONObject(0)
            assertEquals(proto, outbound.getString("protocol"))
            assertTrue(outbound.toString(), outbound.toString().contains("\"port\":$port"))
        }
        assertTrue(state.selectedName != null)
    }
}
