package net.zalnonia.android

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start, MainActivity with the stand-in backend; prints the screen's node tree. The start-up chores run. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
    }

    @Test
    fun startWithoutSessionShowsTheLoginScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tree = activity.dump()
        println(tree)
        assertTrue(tree, tree.contains(activity.getString(R.string.login_title)))
    }

    @Test
    fun startupChoresRun() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as DragonApplication
        val ticked = app.graph().clock.now.value
        // The config source holds /init (StartupContinuation case 4), the update state is set (case 12).
        AppDriver.waitFor(activity, "config source refreshed") {
            app.configSource.value.init.value != null && app.graph().updateSession.state.value != null
        }
        // The clock ticks once a second (case 8).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(app.graph().clock.now.value > ticked)
    }
}
