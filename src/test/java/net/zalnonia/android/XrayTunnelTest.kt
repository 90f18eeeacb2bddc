package net.zalnonia.android

import galvero.Galvero
import net.zalnonia.android.xray.XrayVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Connect on home in Xray mode starts XrayVpnService with the node (TUN built, galvero running with its config):
 * home shows connected; Disconnect sends the stop, which ends the tunnel.
 */
@RunWith(RobolectricTestRunner::class)
class XrayTunnelTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    @Test
    fun startAndStopTheXrayTunnel() {
        val ui = XrayHome.open(server, "09120000003")
        ui.activity.onBackPressed()
        ui.waitFor("Connect")
        val start = XrayHome.connect(ui)
        // The system runs the service the app started.
        val controller = Robolectric.buildService(XrayVpnService::class.java, start).create().startCommand(0, 1)
        val vpn = controller.get()
        ui.waitFor(ui.activity.getString(R.string.home_connected))
        assertEquals(start.getStringExtra("node_id"), vpn.activeNode)
        assertTrue(Galvero.running())
        // The node's config has its local SOCKS inbound on the port the service gives galvero.
        assertTrue(start.getStringExtra("config")!!.contains("\"port\":${XrayVpnService.SOCKS_PORT}"))
        ui.click("Disconnect")
        val stop = org.robolectric.Shadows.shadowOf(ui.activity.application).nextStartedService
        assertEquals(XrayVpnService.ACTION_STOP, stop.action)
        controller.withIntent(stop).startCommand(0, 2)
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        assertFalse(vpn.isRunning() || Galvero.running())
    }

    @Test
    fun splitTunnelSkipsAnAppThatIsNotInstalled() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val notes = android.content.pm.PackageInfo().apply { packageName = "com.example.notes" }
        org.robolectric.Shadows.shadowOf(app.packageManager).installPackage(notes)
        val vpn = Robolectric.buildService(XrayVpnService::class.java).create().get()
        val builder = vpn.applySplit(vpn.Builder(), XrayVpnService.MODE_INCLUDE, listOf("com.example.gone", "com.example.notes"))
        assertEquals(listOf("com.example.notes"), org.robolectric.shadow.api.Shadow.extract<ShadowVpnBuilder>(builder).allowedApps)
    }
}
