package net.zalnonia.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** O1: MTU and theme picked on the settings screen are kept across a restart of the activity; a new language restarts it. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.mtuSelection = listOf(1280, 1360, 1420)
            server.addUser("09120000001", "secret-pass")
        }
    }

    @Test
    fun mtuAndThemeAreKeptAcrossARestart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val graph = first.get().appGraph()
        AppDriver.run(graph) { graph.authRepository.login("09120000001", "secret-pass") }
        AppDriver.tab(first.get(), R.string.nav_settings)
        AppDriver.waitFor(first.get(), "MTU choices") { it.contains("\"1360\"") }
        first.get().host!!.click("1360")
        first.get().host!!.click("Dark")
        AppDriver.waitFor(first.get(), "picks") { it.contains("Chip* \"1360\"") && it.contains("Chip* \"Dark\"") }
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.tab(second.get(), R.string.nav_settings)
        val tree = AppDriver.waitFor(second.get(), "kept picks") { it.contains("Chip* \"1360\"") && it.contains("Chip* \"Dark\"") }
        println(tree)
        assertTrue(tree, tree.contains("Chip \"1420\""))
    }

    @Test
    fun languageChangeRestartsTheActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph()
        AppDriver.run(graph) { graph.authRepository.login("09120000001", "secret-pass") }
        AppDriver.tab(activity, R.string.nav_settings)
        AppDriver.waitFor(activity, "languages") { it.contains("Chip \"PERSIAN\"") }
        activity.host!!.click("PERSIAN")
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertEquals(MainActivity.DEFAULT_FLAGS, restart.flags and MainActivity.DEFAULT_FLAGS)
        assertTrue(activity.isFinishing)

        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        AppDriver.tab(again, R.string.nav_settings)
        AppDriver.waitFor(again, "language kept") { it.contains("Chip* \"PERSIAN\"") }
        assertEquals("fa", again.resources.configuration.locales[0].language)
    }
}
