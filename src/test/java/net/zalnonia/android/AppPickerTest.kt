/*
 * Drives the settings screen's app picker end to end. Three packages are installed, the split mode
 * goes to Include and then Exclude, and a search filters the list before two apps are checked. The
 * test then picks a service and tunnel on home and connects. The assertion reads the excluded
 * applications from the config the tunnel backend is running, so it checks what reaches the tunnel
 * rather than what the picker shows.
 */
package net.zalnonia.android

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** O2: apps excluded on the settings screen's app picker are kept out of the tunnel at connect; a pick right after a mode change keeps the mode, and a second pick right after the first keeps the first. */
@RunWith(RobolectricTestRunner::class)
class AppPickerTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000011", "secret-pass")
            // The user needs a service so home has one to pick before connecting.
            server.addService("09120000011")
        }
    }

    /**
     * Registers the package with Robolectric's shadow package manager, so the app's picker lists
     * it; nonLocalizedLabel gives the label directly, with no resource lookup.
     */
    private fun install(packageName: String, label: String) {
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
    }

    @Test
    fun excludedAppsReachTheTunnel() {
        install("org.example.mail", "Mail")
        install("org.example.maps", "Maps")
        install("org.example.notes", "Notes")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph()
        AppDriver.run(graph) { graph.authRepository.login("09120000011", "secret-pass") }
        AppDriver.tab(activity, R.string.nav_settings)
        AppDriver.waitFor(activity, "app picker") { it.contains(activity.getString(R.string.apps_mode_exclude)) }
        val host = activity.host!!
        // The modes' radio buttons: All, Include, Exclude. Include first; then Exclude and a pick right after it.
        host.click(host.findAll { it.kind == "RadioButton" }[1])
        // Notes is visible only once the installed apps are loaded and before any search hides it.
        AppDriver.waitFor(activity, "installed apps") { it.contains("Notes") }
        // The wait below expects the search "ma" to keep Mail and Maps and drop Notes.
        host.input(host.findAll { it.kind == "TextField" }.single(), "ma")
        AppDriver.waitFor(activity, "search") { it.contains("Mail") && it.contains("Maps") && !it.contains("Notes") }
        // Clicking Exclude and then every visible checkbox at once is the
        // pick-right-after-a-mode-change case. Counting exactly two checked boxes means the mode
        // change kept both picks, and the second pick kept the first.
        host.click(host.findAll { it.kind == "RadioButton" }[2])
        host.findAll { it.kind == "Checkbox" }.forEach { host.click(it) }
        AppDriver.waitFor(activity, "Mail and Maps checked") { Regex("Checkbox \"checked\"").findAll(it).count() == 2 }

        // Home: pick the service and its connection, then connect.
        activity.onBackPressed()
        AppDriver.waitFor(activity, "home") { it.contains(activity.getString(R.string.home_pick_service)) }
        host.click(activity.getString(R.string.home_pick_service))
        AppDriver.waitFor(activity, "service list") { it.contains("ServiceRow") }
        host.click(host.findAll { it.kind.startsWith("ServiceRow") }.first())
        AppDriver.waitFor(activity, "connections") { it.contains(activity.getString(R.string.home_change_server)) }
        host.click(activity.getString(R.string.home_change_server))
        AppDriver.waitFor(activity, "connection list") { it.contains("TunnelItem") }
        host.click(host.findAll { it.kind.startsWith("TunnelItem") }.first())
        AppDriver.waitFor(activity, "selected connection") { graph.vpnController.selection.value != null }
        host.click("Connect")
        // Idling lets the Connect click start the VPN permission request. When Robolectric
        // recorded one, answering RESULT_OK grants it; when none was started, nothing is answered.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).nextStartedActivityForResult?.let {
            shadowOf(activity).receiveResult(it.intent, android.app.Activity.RESULT_OK, null)
        }
        AppDriver.waitFor(activity, "connected") { it.contains(activity.getString(R.string.home_connected)) }
        val excluded = graph.tunnelManager.backend.runningConfig()!!.`interface`["excludedapplications"]
        // The expected value lists the app's own package before the two picked apps, joined by ",
        // ". The actual value is the failure message.
        assertEquals(excluded, "net.zalnonia.android, org.example.mail, org.example.maps", excluded)
    }
}
