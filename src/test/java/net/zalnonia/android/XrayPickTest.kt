/*
 * A Robolectric test that opens the Xray nodes screen through XrayHome and picks the Trojan node.
 * It checks that the pick is stored, then inspects the start intent that Connect sends to
 * XrayVpnService.
 */
package net.zalnonia.android

import net.zalnonia.android.xray.XrayVpnService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A node picked on the nodes screen is stored and is the home screen's server; Connect starts the Xray tunnel with it. */
@RunWith(RobolectricTestRunner::class)
class XrayPickTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    @Test
    fun pickedNodeIsTheOneConnectStarts() {
        val ui = XrayHome.open(server, "09120000004")
        // Waits for all three subscription nodes to show before picking one.
        ui.settle { XrayHome.rows(ui).size == 3 }
        ui.host.click(ui.host.findAll { it.kind == "NodeRow" }.first { XrayHome.text(it).contains("Trojan") })
        ui.waitFor("Frankfurt 1 Trojan")
        // The store is read repeatedly through AppDriver.run until it holds the node's name or
        // settle gives up.
        assertTrue("pick not stored", ui.settle { AppDriver.run(ui.graph) { ui.graph.preferenceStore.get(NodesScreen.SELECTED_NODE) } == "Frankfurt 1 Trojan" })
        val start = XrayHome.connect(ui)
        assertEquals(XrayVpnService.ACTION_START, start.action)
        assertEquals("Frankfurt 1 Trojan", start.getStringExtra("node_id"))
        // The config extra is JSON, and its first outbound must use the picked node's protocol.
        val outbound = JSONObject(start.getStringExtra("config")!!).getJSONArray("outbounds").getJSONObject(0)
        assertEquals("trojan", outbound.getString("protocol"))
    }
}
