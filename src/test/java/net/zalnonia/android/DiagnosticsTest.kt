package net.zalnonia.android

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** O5: the settings screen shows the last API failure and its "Copy diagnostics" puts the report with it on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.addUser("09120000002", "secret-pass")
        }
    }

    @Test
    fun copyDiagnosticsFillsTheClipboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = activity.appGraph()
        // A wrong password first, so the last API failure is a 401: the block shows its line and the report carries it.
        AppDriver.run(graph) { runCatching { graph.authRepository.login("09120000002", "wrong-pass") } }
        AppDriver.run(graph) { graph.authRepository.login("09120000002", "secret-pass") }
        AppDriver.tab(activity, R.string.nav_settings)
        val tree = AppDriver.waitFor(activity, "failure line") { it.contains(" \u2192 401 ") }
        val failure = Regex("Text \"(\\S+ \u2192 401 [^\"]*)\"").find(tree)!!.groupValues[1]
        // The block's title and its button's label are the same text; the button's label comes last.
        val label = activity.getString(R.string.settings_diagnostics)
        activity.host!!.click(activity.host!!.findAll { it.text == label }.last())
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        val text = clip?.getItemAt(0)?.text?.toString() ?: ""
        println(text)
        assertTrue(text, text.startsWith("DragonBooster 1.0.7") && text.contains("amneziawg-go ") && text.contains("Android ") &&
            text.contains("last API failure: $failure\n"))
    }
}
