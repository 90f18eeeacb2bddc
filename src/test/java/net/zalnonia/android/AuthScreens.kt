package net.zalnonia.android

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The account jobs' screen steps on a started MainActivity: type by label, click by text, wait for what shows. */
class AuthScreens {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host get() = activity.host!!

    init {
        waitFor(activity.getString(R.string.login_title))
    }

    /** Lets the main looper and the app's background calls run, recomposing, until [done] or 10 s. */
    fun settle(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + if (done()) 0 else 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            host.recompose()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    fun waitFor(text: String) {
        assertTrue("\"$text\" not shown in\n" + activity.dump(), settle { host.findByText(text) != null })
    }

    /** The input field under the label (or placeholder) [label]. */
    fun type(label: String, value: String) {
        val field = host.findAll { it.text == label }.firstNotNullOfOrNull { node ->
            node.takeIf { it.onValueChange != null } ?: node.parent?.children?.firstOrNull { it.onValueChange != null }
        } ?: throw AssertionError("no field \"$label\" in\n" + activity.dump())
        host.input(field, value)
    }

    /** Clicks the nearest clickable node showing [text] (a button's label, not a title with the same words). */
    fun click(text: String) {
        val target = host.findAll { it.text == text && clickable(it) }.firstOrNull()
            ?: host.findAll { it.text?.contains(text) == true && clickable(it) }.firstOrNull()
            ?: throw AssertionError("nothing clickable shows \"$text\" in\n" + activity.dump())
        host.click(target)
    }

    private fun clickable(n: LayoutNode): Boolean {
        var p: LayoutNode? = n
        while (p != null) {
            if (p.onClick != null) return true
            p = p.parent
        }
        return false
    }

    val graph get() = activity.appGraph()
}
