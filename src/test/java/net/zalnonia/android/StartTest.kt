package net.zalnonia.android

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S1: the program's start, MainActivity with the stand-in backend; prints the screen's node tree. */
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
}
