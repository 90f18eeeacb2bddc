package net.zalnonia.android

import android.content.Intent
import java.net.ServerSocket
import net.zalnonia.android.xray.XrayVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * "Test all" on the nodes screen times each node against its server, here a local TCP server for the vless
 * node: its row shows a latency while the server listens and "No answer" once it is down; a node without a link
 * is measured by the VPN service.
 */
@RunWith(RobolectricTestRunner::class)
class XrayLatencyTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    @Test
    fun latencyAgainstLocalTcpServer() {
        val node = ServerSocket(0)
        val ui = XrayHome.open(server, "09120000002") { it.server.vlessPort = node.localPort }
        val a = ui.activity
        val vless = { XrayHome.rows(ui).first { it.contains("VLESS") } }
        ui.click(a.getString(R.string.nodes_test_all))
        assertTrue(a.dump(), ui.settle { Regex(" · \\d+ ms$").containsMatchIn(vless()) })
        // The run ends when every node is measured (the button reads "Test all" again).
        ui.waitFor(a.getString(R.string.nodes_test_all))
        node.close()
        ui.click(a.getString(R.string.nodes_test_all))
        assertTrue(a.dump(), ui.settle { vless().endsWith(a.getString(R.string.nodes_no_answer)) })
    }

    @Test
    fun nodeWithoutALinkIsMeasuredByTheVpnService() {
        // A WireGuard service on an offline server (home is in Xray mode) whose host no endpoint form takes: its
        // WireGuard node has no link to time, so the app hands it to the VPN service (XRAY_MEASURE).
        val ui = XrayHome.open(server, "09120000012", "wireguard") {
            it.server = server.addServer("Nowhere", "XX", "Nowhere").apply { host = "no host"; online = false }
        }
        val a = ui.activity
        ui.click(a.getString(R.string.nodes_test_all))
        var measure: Intent? = null
        assertTrue(a.dump(), ui.settle { shadowOf(a.application).nextStartedService?.let { measure = it }; measure != null })
        assertEquals(XrayVpnService.ACTION_MEASURE, measure!!.action)
        // The system runs the service the app started; the latency it measured shows on the node's row.
        Robolectric.buildService(XrayVpnService::class.java, measure).create().startCommand(0, 1)
        assertTrue(a.dump(), ui.settle { XrayHome.rows(ui).first { it.contains("WireGuard") }.endsWith(a.getString(R.string.nodes_no_answer)) })
    }
}
