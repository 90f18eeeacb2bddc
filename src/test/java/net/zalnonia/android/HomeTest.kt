/*
 * Exercises the signed-in home screen of a Robolectric MainActivity against the test backend. Each
 * test makes its own numbered user with one service and logs in through the login fields. It then
 * drives picking, connect and disconnect, restarts, the quick-settings tile, network changes and
 * the renewal link. Screen checks search the ComposeHost node tree by node kind (ServiceRow,
 * TunnelItem) and by texts from string resources. Tunnel checks read the running config from the
 * tunnel manager's backend. AppDriver.waitFor does the waiting, idling the main looper and
 * recomposing until a condition holds.
 */
package net.zalnonia.android

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import android.service.quicksettings.Tile
import unnamed.ComposeHost

/**
 * The home screen after login: catalog, picking a service and a connection, connect, disconnect, always-on
 * connect at start, the quick-settings tile, traffic and VPN analytics, the renewal card.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        /**
         * Grows by one per loggedIn call, so the numbers run 09120000001, 09120000002 and so on.
         */
        private var users = 0
        // The app reads the base URL once per test JVM: a test class that ran earlier fixed its port.
        @ClassRule @JvmField val backendRule = Backend(System.getProperty("zalnonia.api.base")?.substringAfterLast(':')?.toIntOrNull() ?: 0)
        private val server get() = backendRule.server
    }

    private fun host(activity: MainActivity): ComposeHost = activity.host!!

    /**
     * Wraps a no-argument check for AppDriver.waitFor, which passes in a dumped tree that these
     * checks do not read.
     */
    private fun waitFor(activity: MainActivity, what: String, test: () -> Boolean) {
        AppDriver.waitFor(activity, what) { test() }
    }

    private fun shows(activity: MainActivity, text: String) = host(activity).findByText(text) != null

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One idle lets work posted during setup run before the caller starts waiting.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** A user with one WireGuard service, logged in with the password; returns the activity on home. */
    private fun loggedIn(days: Long = 30, home: Int = R.string.home_not_connected): Pair<MainActivity, String> {
        val mobile = "0912000%04d".format(++users)
        server.addUser(mobile, "secret")
        // days sets the service's remaining term on the backend; the renewal test passes 0.
        val service = server.addService(mobile, days = days)
        val activity = start()
        waitFor(activity, "login screen") { shows(activity, activity.getString(R.string.login_title)) }
        val host = host(activity)
        // The first two nodes with a value-change handler are taken as the mobile and password
        // fields, in that order.
        host.input(host.findAll { it.onValueChange != null }[0], mobile)
        host.input(host.findAll { it.onValueChange != null }[1], "secret")
        // The title and the button may share the text "Log in", so the last clickable match is
        // taken.
        host.click(host.findAll { it.text == "Log in" && hasClick(it) }.last())
        waitFor(activity, "home") { shows(activity, activity.getString(home)) }
        return activity to service.title
    }

    /**
     * True when the node or any ancestor has a click handler, since the handler may sit on a
     * parent of the text node.
     */
    private fun hasClick(node: LayoutNode): Boolean {
        var n: LayoutNode? = node
        while (n != null) {
            if (n.onClick != null) return true
            n = n.parent
        }
        return false
    }

    private fun rows(activity: MainActivity) = host(activity).findAll { it.kind.startsWith("ServiceRow") }

    /** The tunnels of the connection list (ConnectionListContent). */
    private fun tunnels(activity: MainActivity) = host(activity).findAll { it.kind.startsWith("TunnelItem") }

    /** Picks the service on the home screen. */
    private fun pickService(activity: MainActivity, title: String) {
        host(activity).click(activity.getString(R.string.home_pick_service))
        waitFor(activity, "service list") { rows(activity).any { r -> r.children.any { it.text == title } } }
        host(activity).click(rows(activity).first { r -> r.children.any { it.text == title } })
        // The pick counts as done when the title shows and no ServiceRow remains, meaning the list
        // has closed.
        waitFor(activity, "selected service") { shows(activity, title) && rows(activity).isEmpty() }
    }

    /** Picks the service and the [tunnel]th tunnel of its connection on the home screen; returns the tunnel's row text. */
    private fun pick(activity: MainActivity, title: String, tunnel: Int = 0): String {
        pickService(activity, title)
        host(activity).click(activity.getString(R.string.home_change_server))
        waitFor(activity, "connection list") { tunnels(activity).isNotEmpty() }
        // The row's first child holds the tunnel name. The wait below compares it with the
        // controller's selected tunnel, so it ends only once the choice has reached VpnController,
        // not just the screen.
        val label = tunnels(activity)[tunnel].children.first().text!!
        host(activity).click(tunnels(activity)[tunnel])
        waitFor(activity, "selected connection") { tunnels(activity).isEmpty() && activity.appGraph().vpnController.selection.value?.tunnel?.name == label }
        return label
    }

    /** Clicks Connect and, when the system asks for the VPN permission, grants it. */
    private fun connect(activity: MainActivity) {
        host(activity).click("Connect")
        shadowOf(Looper.getMainLooper()).idle()
        val prompt = shadowOf(activity).nextStartedActivityForResult
        if (prompt != null) {
            shadowOf(activity).receiveResult(prompt.intent, android.app.Activity.RESULT_OK, null)
        }
    }

    @Test
    fun catalogLoadsIntoTheServiceList() {
        val (activity, title) = loggedIn()
        host(activity).click(activity.getString(R.string.home_pick_service))
        waitFor(activity, "service $title in the list") { rows(activity).any { r -> r.children.any { it.text == title } } }
    }

    @Test
    fun pickedServiceAndConnectionAreKeptAcrossARestart() {
        val (activity, title) = loggedIn()
        // Index 1 rather than the default first tunnel, so a restart that fell back to the first
        // tunnel fails the check.
        val label = pick(activity, title, 1)
        val chosen = activity.appGraph().vpnController.selection.value!!
        // The first activity is finished and the looper idled before a new activity starts, so the
        // second one must show the choice without the test picking again.
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
        val again = start()
        waitFor(again, "kept selection") { shows(again, title) }
        host(again).click(again.getString(R.string.home_change_server))
        waitFor(again, "connection list") { tunnels(again).isNotEmpty() }
        val selected = tunnels(again).filter { it.kind == "TunnelItem(selected)" }
        // Exactly one row may be marked selected, and its name must be the picked tunnel's.
        assertEquals(again.dump(), label, selected.single().children.first().text)
        assertEquals(chosen.connection.id, again.appGraph().vpnController.selection.value!!.connection.id)
    }

    @Test
    fun connectThePickedTunnelThenDisconnect() {
        val (activity, title) = loggedIn()
        pick(activity, title, 1)
        // The service's traffic (TrafficLabel) on the home panel.
        assertTrue(activity.dump(), shows(activity, activity.getString(R.string.account_traffic_used_of, "0 B", "50.0 GB")))
        connect(activity)
        waitFor(activity, "connected") { shows(activity, activity.getString(R.string.home_connected)) }
        val config = activity.appGraph().tunnelManager.backend.runningConfig()
        assertNotNull("no config reached GoBackend", config)
        // The picked AmneziaWG tunnel's config, with its header fields.
        assertTrue(config.toString(), config!!.peers.isNotEmpty() && config.`interface`["h1"] != null)
        host(activity).click("Disconnect")
        waitFor(activity, "disconnected") { shows(activity, activity.getString(R.string.home_not_connected)) }
        assertTrue(host(activity).findByText(activity.getString(R.string.home_connected)) == null)
        // Disconnect must both change the status text and leave no running config.
        assertTrue("GoBackend still runs a tunnel", activity.appGraph().tunnelManager.backend.runningConfig() == null)
    }

    @Test
    fun alwaysOnConnectsTheStoredChoiceAtStart() {
        val (activity, title) = loggedIn()
        pick(activity, title)
        activity.finish()
        val again = start()
        // Only a pick was made before the restart, so reaching the connected state here needs no
        // Connect click.
        waitFor(again, "connected without a click") { shows(again, again.getString(R.string.home_connected)) }
        assertNotNull(again.appGraph().tunnelManager.backend.runningConfig())
    }

    @Test
    fun alwaysOnWaitsForANetwork() {
        val (activity, title) = loggedIn()
        pick(activity, title)
        activity.finish()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Marks the default network inactive before the restart, so the start must show offline
        // and hold back the connect.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        val again = start()
        waitFor(again, "offline") { shows(again, again.getString(R.string.home_offline)) }
        // Forty rounds of 50 ms give about 2 s of looper time plus real sleeps. A delayed connect
        // would have had its chance, so the null check that follows means it was really held back.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertTrue("connected without a network", again.appGraph().tunnelManager.backend.runningConfig() == null)
        // Bringing the network back must connect without a restart or a click.
        shadowOf(connectivity).setDefaultNetworkActive(true)
        waitFor(again, "connected once online") { shows(again, again.getString(R.string.home_connected)) }
    }

    @Test
    fun tileShowsAndTogglesTheTunnel() {
        val (activity, title) = loggedIn()
        pick(activity, title)
        // The tile service is built and created apart from the activity. The waits below expect
        // its clicks and its tile state to follow the activity's home status.
        val tile = Robolectric.buildService(DragonTileService::class.java).create().get()
        tile.onStartListening()
        waitFor(activity, "tile off") { tile.qsTile.state == Tile.STATE_INACTIVE }
        tile.onClick()
        waitFor(activity, "connected from the tile") {
            shows(activity, activity.getString(R.string.home_connected)) && tile.qsTile.state == Tile.STATE_ACTIVE
        }
        // The tile's subtitle carries the same text as the home status.
        assertEquals(activity.getString(R.string.home_connected), tile.qsTile.subtitle)
        tile.onClick()
        waitFor(activity, "disconnected from the tile") {
            shows(activity, activity.getString(R.string.home_not_connected)) && tile.qsTile.state == Tile.STATE_INACTIVE
        }
    }

    @Test
    fun tunnelAlreadyRunningAtStartIsAdopted() {
        // The system already has the tunnel's interface (a VPN network on dragon0) when the app starts.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Registers a connected TYPE_VPN network whose link properties name the dragon0 interface.
        // This happens before login, so the network is already present when home first shows.
        val vpn = ShadowNetwork.newInstance(7)
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(connectivity).addNetwork(vpn, info)
        shadowOf(connectivity).setLinkProperties(vpn, LinkProperties().apply { interfaceName = "dragon0" })
        // home_connected makes loggedIn wait for the connected status instead of not connected.
        val (activity, _) = loggedIn(home = R.string.home_connected)
        assertNotNull(host(activity).findByText("dragon0"))
        // When the interface goes away the tunnel shows as not connected.
        shadowOf(connectivity).removeNetwork(vpn)
        waitFor(activity, "tunnel gone") { shows(activity, activity.getString(R.string.home_not_connected)) }
    }

    @Test
    fun connectedTunnelShowsItsTrafficAndReportsToAnalytics() {
        val (activity, title) = loggedIn()
        pick(activity, title)
        connect(activity)
        waitFor(activity, "connected") { shows(activity, activity.getString(R.string.home_connected)) }
        waitFor(activity, "vpn_connected event") {
            // Analytics events are read from Robolectric's captured log under the Analytics tag,
            // matched by JSON fragments for the event name and the wireguard engine.
            ShadowLog.getLogsForTag("Analytics").any { it.msg.contains("\"name\":\"vpn_connected\"") && it.msg.contains("\"engine\":\"wireguard\"") }
        }
        val download = activity.getString(R.string.home_download)
        // The ConnectionDetails node's text must contain the download label followed by 0 B/s.
        waitFor(activity, "traffic rates") { host(activity).findAll { it.kind == "ConnectionDetails" }.any { it.text!!.contains("$download 0 B/s") } }
        waitFor(activity, "live stats panel") { shows(activity, activity.getString(R.string.home_last_handshake)) }
        host(activity).click(activity.getString(R.string.home_change_server))
        waitFor(activity, "traffic of the running tunnel") {
            // In the connection list, the selected row must also carry a child text starting with
            // the download label.
            tunnels(activity).any { t -> t.kind == "TunnelItem(selected)" && t.children.any { it.text?.startsWith(download) == true } }
        }
    }

    @Test
    fun renewOpensTheServicesRenewalLink() {
        // With the first-login gift the service has three days left: near expiry.
        val (activity, title) = loggedIn(days = 0)
        pickService(activity, title)
        waitFor(activity, "renewal card") { shows(activity, "Renew") }
        host(activity).click("Renew")
        // nextStartedActivity is null when the Renew click started nothing. Otherwise its data URI
        // must start with the backend's base URL and contain /buy?service=.
        val opened = shadowOf(activity).nextStartedActivity
        assertNotNull("no browser opened", opened)
        assertTrue(opened.dataString, opened.dataString!!.startsWith(server.baseUrl) && opened.dataString!!.contains("/buy?service="))
    }
}
