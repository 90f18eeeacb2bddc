/*
 * Covers the settings screen on a MainActivity that Robolectric builds, logging in through the
 * auth repository instead of the login form. The persistence tests make picks, destroy the first
 * activity, build a second one and look for the same picks in its dump. In that dump a selected
 * chip shows as Chip* and an unselected one as Chip. Other tests follow a language pick to its
 * restart intent, carry junk filter values from the text fields into the running tunnel config,
 * and check the intents started by the support link and the battery hint.
 */
package net.zalnonia.android

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * O1: MTU, theme, theme preset and junk filter picked on the settings screen are kept across a restart of the activity
 * and the junk filter reaches the tunnel; a new language restarts it; a link of /init opens the browser.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.mtuSelection = listOf(1280, 1360, 1420)
            server.addUser("09120000001", "secret-pass")
            server.addUser("09120000002", "secret-pass")
            // Only the second user has a service, which junkFilterReachesTheTunnel needs in order
            // to connect.
            server.addService("09120000002")
        }
    }

    @Test
    fun mtuAndThemeAreKeptAcrossARestart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val graph = first.get().appGraph()
        // AppDriver.run logs in through the repository, so the test reaches settings without
        // driving the login form.
        AppDriver.run(graph) { graph.authRepository.login("09120000001", "secret-pass") }
        AppDriver.tab(first.get(), R.string.nav_settings)
        AppDriver.waitFor(first.get(), "MTU choices") { it.contains("\"1360\"") }
        first.get().host!!.click("1360")
        first.get().host!!.click("Dark")
        // Chip* marks a selected chip, so this waits until both clicks have taken effect before
        // the activity is torn down.
        AppDriver.waitFor(first.get(), "picks") { it.contains("Chip* \"1360\"") && it.contains("Chip* \"Dark\"") }
        // The first activity is fully destroyed before the second is built, so any picks the
        // second one shows must come from stored settings.
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.tab(second.get(), R.string.nav_settings)
        val tree = AppDriver.waitFor(second.get(), "kept picks") { it.contains("Chip* \"1360\"") && it.contains("Chip* \"Dark\"") }
        println(tree)
        // 1420 still shows as a plain chip, so after the restart only the picked MTU is selected.
        assertTrue(tree, tree.contains("Chip \"1420\""))
    }

    @Test
    fun languageChangeRestartsTheActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph()
        AppDriver.run(graph) { graph.authRepository.login("09120000001", "secret-pass") }
        AppDriver.tab(activity, R.string.nav_settings)
        AppDriver.waitFor(activity, "languages") { it.contains("Chip \"فارسی\"") }
        activity.host!!.click("فارسی")
        // Picking the Persian chip starts a new activity instead of changing the screen in place;
        // the next started activity is that restart.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // Masking the intent's flags with DEFAULT_FLAGS checks that every default flag is set,
        // while any extra flags are allowed.
        assertEquals(MainActivity.DEFAULT_FLAGS, restart.flags and MainActivity.DEFAULT_FLAGS)
        assertTrue(activity.isFinishing)

        // The new activity is built from the restart intent; the selected Persian chip and the fa
        // locale show that the language was both stored and applied.
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        AppDriver.tab(again, R.string.nav_settings)
        AppDriver.waitFor(again, "language kept") { it.contains("Chip* \"فارسی\"") }
        assertEquals("fa", again.resources.configuration.locales[0].language)
    }

    @Test
    fun presetAndJunkFilterAreKeptAcrossARestart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = first.get()
        val graph = activity.appGraph()
        AppDriver.run(graph) { graph.authRepository.login("09120000001", "secret-pass") }
        AppDriver.tab(activity, R.string.nav_settings)
        val host = activity.host!!
        AppDriver.waitFor(activity, "junk switch") { it.contains("Switch \"off\"") }
        // The preset button's label includes the current preset, which is "-" before one is picked
        // and "Ocean" afterwards.
        host.click(activity.getString(R.string.settings_theme_preset, "-"))
        AppDriver.waitFor(activity, "presets") { it.contains("\"Ocean\"") }
        host.click("Ocean")
        host.click("Done")
        // single() requires exactly one Switch on the screen, the junk filter's, and throws
        // otherwise.
        host.click(host.findAll { it.kind == "Switch" }.single())
        // Turning the filter on shows fields labelled with their current values, such as Jc = 4
        // and Jmin = 40.
        AppDriver.waitFor(activity, "junk fields") { it.contains("TextField \"Jc = 4\"") }
        // Typing 55 into the Jmin field changes its label to Jmin = 55, which the next wait looks
        // for.
        host.input(host.findAll { it.kind == "TextField" && it.text == "Jmin = 40" }.single(), "55")
        AppDriver.waitFor(activity, "stored") { it.contains(activity.getString(R.string.settings_theme_preset, "Ocean")) && it.contains("\"Jmin = 55\"") }
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.tab(second.get(), R.string.nav_settings)
        val tree = AppDriver.waitFor(second.get(), "kept") { it.contains(second.get().getString(R.string.settings_theme_preset, "Ocean")) && it.contains("Switch \"on\"") }
        assertTrue(tree, tree.contains("\"Jmin = 55\""))
    }

    @Test
    fun junkFilterReachesTheTunnel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph()
        AppDriver.run(graph) { graph.authRepository.login("09120000002", "secret-pass") }
        AppDriver.tab(activity, R.string.nav_settings)
        val host = activity.host!!
        AppDriver.waitFor(activity, "junk switch") { it.contains("Switch \"") }
        // The switch is clicked only when its dump reads off, so the test works whether the filter
        // starts on or off.
        if (activity.dump().contains("Switch \"off\"")) host.click(host.findAll { it.kind == "Switch" }.single())
        AppDriver.waitFor(activity, "junk fields") { it.contains("TextField \"Jmax") }
        host.input(host.findAll { it.kind == "TextField" && it.text.startsWith("Jc") }.single(), "7")
        host.input(host.findAll { it.kind == "TextField" && it.text.startsWith("Jmax") }.single(), "90")
        AppDriver.waitFor(activity, "stored") { it.contains("\"Jc = 7\"") && it.contains("\"Jmax = 90\"") }

        // Back returns to home, where a service and then a connection are picked before
        // connecting.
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
        shadowOf(Looper.getMainLooper()).idle()
        // If Connect started an activity for a result, that activity is answered with RESULT_OK so
        // the connection can go on; if none was started, the let does nothing.
        shadowOf(activity).nextStartedActivityForResult?.let {
            shadowOf(activity).receiveResult(it.intent, android.app.Activity.RESULT_OK, null)
        }
        AppDriver.waitFor(activity, "connected") { it.contains(activity.getString(R.string.home_connected)) }
        val iface = graph.tunnelManager.backend.runningConfig()!!.`interface`
        // The interface section of the running config carries the junk values: jc and jmax come
        // from the fields, and jmin is not edited here and is expected at 40, giving "7/40/90".
        assertEquals("7/40/90", "${iface["jc"]}/${iface["jmin"]}/${iface["jmax"]}")
    }

    @Test
    fun supportLinkAndBatteryHintOpenOutside() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph()
        AppDriver.run(graph) { graph.authRepository.login("09120000001", "secret-pass") }
        AppDriver.tab(activity, R.string.nav_settings)
        AppDriver.waitFor(activity, "links") { it.contains(activity.getString(R.string.settings_support)) }
        activity.host!!.click(activity.getString(R.string.settings_support))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The support link opens with ACTION_VIEW on the server's base URL plus /support.
        assertEquals(backendRule.server.baseUrl + "/support", browser.dataString)
        // The battery hint's button opens the system's battery optimisation settings.
        activity.host!!.click(activity.host!!.findAll { it.kind == "TextButton" }.single())
        assertEquals(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
