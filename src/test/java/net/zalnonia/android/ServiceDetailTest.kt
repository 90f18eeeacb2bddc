package net.zalnonia.android

import backend.ServiceRec
import backend.WireGuardPeer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service detail opened from home: handshake probes against a local WireGuard peer, the test report, the endpoints. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailTest {
    companion object {
        private var users = 0
        // The app reads the base URL once per test JVM: a test class that ran earlier fixed its port.
        @ClassRule @JvmField val backendRule = Backend(System.getProperty("zalnonia.api.base")?.substringAfterLast(':')?.toIntOrNull() ?: 0)
        private val server get() = backendRule.server
    }

    /** A user with one WireGuard service whose server answers handshakes on [peer]; logs in, picks it and taps it. */
    private fun openDetail(peer: (ServiceRec) -> WireGuardPeer?): Pair<MainActivity, ServiceRec> {
        val mobile = "0913000%04d".format(++users)
        server.addUser(mobile, "secret")
        val service = server.addService(mobile)
        peer(service)?.let { service.server.wgPort = it.port }
        val ui = AuthScreens()
        ui.type("09xxxxxxxxx", mobile)
        ui.type(ui.activity.getString(R.string.login_password), "secret")
        ui.click(ui.activity.getString(R.string.login_title))
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        val activity = ui.activity
        // The start-up catalog load (made before the login) may fail after it and leave home with a Retry button.
        AppDriver.waitFor(activity, "catalog") { ui.graph.vpnController.state.value.services.isNotEmpty() || it.contains("Button \"Retry\"") }
        if (ui.graph.vpnController.state.value.services.isEmpty()) ui.click("Retry")
        open(activity, service.title)
        return activity to service
    }

    /** Picks the service titled [title] on home and taps it to open its detail. */
    private fun open(activity: MainActivity, title: String) {
        activity.host!!.click(activity.getString(R.string.home_pick_service))
        AppDriver.waitFor(activity, "service list") { it.contains("ServiceRow") }
        activity.host!!.click(activity.host!!.findAll { it.kind.startsWith("ServiceRow") }.first { r -> r.children.any { it.text == title } })
        AppDriver.waitFor(activity, "selected service") { !it.contains("ServiceRow") && activity.host!!.findByText(title) != null }
        // The service panel's first line names the service; tapping it opens the detail.
        activity.host!!.click(activity.host!!.findAll { it.kind == "ServicePanel" }.single().children.first())
    }

    private fun peerOf(service: ServiceRec) =
        WireGuardPeer(service.server.keys.privateKey, service.user.services.flatMap { s -> s.connections.map { it.keys.publicKey } }).start()

    @Test
    fun probesGiveTheHandshakeTime() {
        val (activity, _) = openDetail(::peerOf)
        val tree = AppDriver.waitFor(activity, "probe results") { Regex("WireGuard: \\d+ ms").containsMatchIn(it) }
        // The AmneziaWG tunnel's config shapes headers (H1-H4): it is not probed.
        assertTrue(tree, tree.contains("AmneziaWG: Unsupported"))
    }

    @Test
    fun closedPortIsRefusedAndASilentPeerTimesOut() {
        val closed = java.net.DatagramSocket().let { s -> s.localPort.also { s.close() } }
        val (activity, service) = openDetail { it.server.wgPort = closed; null }
        val testAll = activity.getString(R.string.nodes_test_all)
        AppDriver.waitFor(activity, "refused") { it.contains("WireGuard: Refused") && it.contains(testAll) }
        // A peer that doesn't know this client drops its initiation, as WireGuard does: no answer in 3 tries.
        val silent = WireGuardPeer(service.server.keys.privateKey, emptyList()).start()
        service.server.wgPort = silent.port
        activity.host!!.click(testAll)
        AppDriver.waitFor(activity, "timeout") { it.contains("WireGuard: Timeout") }
        assertEquals(0, silent.answered)
    }

    @Test
    fun reportReachesTheBackendAndEndpointsShow() {
        // A second service on the same server, whose tunnels the peer knows too.
        lateinit var other: ServiceRec
        val (activity, service) = openDetail { other = server.addService(it.user.mobile); peerOf(it) }
        val tree = AppDriver.waitFor(activity, "probe and endpoints") { Regex("WireGuard: \\d+ ms").containsMatchIn(it) && it.contains("127.0.0.1:") }
        val shown = Regex("WireGuard: (\\d+) ms").find(tree)!!.groupValues[1].toInt()
        assertTrue(tree, tree.contains("127.0.0.1:${service.server.wgPort} wireguard") && tree.contains("127.0.0.1:${service.server.awgPort} amneziawg"))
        activity.host!!.click(activity.getString(R.string.service_report))
        AppDriver.waitFor(activity, "report sent") { it.contains(activity.getString(R.string.service_report_sent)) }
        val report = server.testReports().single { it.serviceId == service.id }
        assertEquals("wg", report.tunnelId)
        assertEquals("ok", report.result)
        assertEquals(shown, report.handshakeMs)
        // The mark is that service's: the other service's WireGuard line was never reported.
        activity.host!!.click(activity.getString(R.string.service_close))
        open(activity, other.title)
        val again = AppDriver.waitFor(activity, "other service's probe") { it.contains("ServiceDetail \"${other.title}\"") && Regex("WireGuard: \\d+ ms").containsMatchIn(it) }
        assertFalse(again, again.contains(activity.getString(R.string.service_report_sent)))
    }
}
