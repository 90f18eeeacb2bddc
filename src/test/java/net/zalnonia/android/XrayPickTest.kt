package net.zalnonia.android

import net.zalnonia.android.xray.XrayVpnService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** X4: a node picked on the nodes screen is the home screen's server, and Connect starts the Xray tunnel with it. */
@RunWith(RobolectricTestRunner::class)
class XrayPickTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    @Test
    fun pickedNodeIsTheOneConnectStarts() {
        val ui = XrayHome.open(server, "09120000004")
        ui.settle { XrayHome.rows(ui).size == 3 }
        ui.click(XrayHome.rows(ui).first { it.contains("Trojan") })
        ui.waitFor("Frankfurt 1 Trojan")
        println(ui.activity.dump())
        val start = XrayHome.connect(ui)
        assertEquals(XrayVpnService.ACTION_START, start.action)
        assertEquals("Frankfurt 1 Trojan", start.getStringExtra("node_id"))
        val outbound = JSONObject(start.getStringExtra("config")!!).getJSONArray("outbounds").getJSONObject(0)
        assertEquals("trojan", outbound.getString("protocol"))
    }
}
