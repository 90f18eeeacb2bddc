package net.zalnonia.android

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** O5: the settings screen's "Copy diagnostics" puts the report on the clipboard. */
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
        AppDriver.run(graph) { graph.authRepository.login("09120000002", "secret-pass") }
        AppDriver.tab(activity, R.string.nav_settings)
        AppDriver.waitFor(activity, "diagnostics") { it.contains(activity.getString(R.string.settings_diagnostics)) }
        // The block's title and its button's label are the same text; the button's label comes last.
        val label = activity.getString(R.string.settings_diagnostics)
        activity.host!!.click(activity.host!!.findAll { it.text == label }.last())
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        val text = clip?.getItemAt(0)?.text?.toString() ?: ""
        println(text)
        assertTrue(text, text.startsWith("DragonBooster 1.0.7") && text.contains("amneziawg-go ") && text.contains("Android "))
    }
}
