package net.zalnonia.android

import backend.BackendServer
import net.zalnonia.android.xray.XrayVpnService
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** X4: a node picked on the nodes screen is the home screen's server, and Connect starts the Xray tunnel with it. */
@RunWith(RobolectricTestRunner::class)
class XrayPickTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start()
            System.setProperty("zalnonia.api.base", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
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
