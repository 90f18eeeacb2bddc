/*
 * Checks that a server announcement appears as a home dialog only until it is dismissed. It runs
 * two MainActivity instances in turn against one seeded backend. The first logs in, waits for the
 * dialog, clicks OK and is torn down. The second has a newer announcement added first, and must
 * show that one and not the dismissed one.
 */
package net.zalnonia.android

import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** O4: an announcement of /init shows on home once: dismissed, it stays hidden after a restart. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000012", "secret-pass")
        }
    }

    @Test
    fun announcementIsShownOnce() {
        backendRule.server.addAnnouncement("Maintenance tonight", "The service pauses at 02:00")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val graph = first.get().appGraph()
        // Login runs on the app's scope through AppDriver.run, not through the login fields, so
        // the dialog check starts as soon as a session exists.
        AppDriver.run(graph) { graph.authRepository.login("09120000012", "secret-pass") }
        AppDriver.waitFor(first.get(), "announcement") { it.contains("Dialog") && it.contains("Maintenance tonight") }
        first.get().host!!.click("OK")
        AppDriver.waitFor(first.get(), "dialog closed") { !it.contains("Dialog") }
        // Taking the first activity through pause, stop and destroy means the second activity
        // starts fresh, as after a restart.
        first.pause().stop().destroy()

        // A later announcement shows after the restart; the one already seen does not.
        backendRule.server.addAnnouncement("New servers", "Two new locations")
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = AppDriver.waitFor(second, "new announcement") { it.contains("New servers") }
        println(tree)
        // The dumped tree doubles as the failure message.
        assertFalse(tree, tree.contains("Maintenance tonight"))
    }
}
