package net.zalnonia.android

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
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
        val ui = AuthScreens()
        val activity = ui.activity
        // A wrong password first, so the last API failure is a 401: the block shows its line and the report carries it.
        ui.type("09xxxxxxxxx", "09120000002")
        ui.type(activity.getString(R.string.login_password), "wrong-pass")
        ui.click(activity.getString(R.string.login_title))
        ui.waitFor(activity.getString(R.string.error_login_refused))
        ui.type(activity.getString(R.string.login_password), "secret-pass")
        ui.click(activity.getString(R.string.login_title))
        ui.waitFor(activity.getString(R.string.home_not_connected))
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
