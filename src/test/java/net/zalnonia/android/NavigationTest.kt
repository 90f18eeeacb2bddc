/*
 * Checks back navigation on a logged-in MainActivity. From home it opens the tickets tab and then
 * the new-ticket screen, and waits for a screen_view analytics event for that screen in
 * Robolectric's captured log. It then presses back three times, checking the node tree's Screen
 * marker after each press, and checks that only the last press finishes the activity.
 */
package net.zalnonia.android

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Back (MainActivity.onBackPressed) walks back from a screen two deep to home; at home it leaves the app. Each move is a screen view. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000001", "secret-pass")
        }
    }

    /**
     * onBackPressed is deprecated on the platform; the test calls it directly as the back action.
     */
    @Suppress("DEPRECATION")
    @Test
    fun backReturnsThroughTheScreensThenLeaves() {
        val ui = AuthScreens()
        ui.type("09xxxxxxxxx", "09120000001")
        ui.type(ui.activity.getString(R.string.login_password), "secret-pass")
        ui.click(ui.activity.getString(R.string.login_title))
        ui.waitFor(ui.activity.getString(R.string.home_not_connected))
        ui.click(ui.activity.getString(R.string.nav_tickets))
        ui.click(ui.activity.getString(R.string.tickets_new_title))
        AppDriver.waitFor(ui.activity, "new ticket screen") { it.contains("Screen \"tickets/new\"") }
        AppDriver.waitFor(ui.activity, "screen views") { _ ->
            ShadowLog.getLogsForTag("Analytics").any { it.msg.contains("\"screen_view\"") && it.msg.contains("\"tickets_new\"") }
        }

        ui.activity.onBackPressed()
        AppDriver.waitFor(ui.activity, "tickets screen") { it.contains("Screen \"tickets\"") }
        ui.activity.onBackPressed()
        AppDriver.waitFor(ui.activity, "home screen") { it.contains("Screen \"connection\"") }
        // Home must not be finishing yet, so the next assertion shows that the third back is the
        // one that leaves.
        assertFalse(ui.activity.isFinishing)
        ui.activity.onBackPressed()
        assertTrue("back at home leaves the app", ui.activity.isFinishing)
    }
}
