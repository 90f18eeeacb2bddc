package net.zalnonia.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import backend.BackendServer
import org.robolectric.Shadows.shadowOf
import backend.ServiceRec

/** Test helper of the Xray jobs: a user with an Xray service (or a [type] one) signs in, picks it on home and opens its node picker. */
object XrayHome {
    fun open(server: BackendServer, mobile: String, type: String = "subscription", atService: (ServiceRec) -> Unit = {}): AuthScreens {
        server.addUser(mobile, "secret123")
        val service = server.addService(mobile, type).also(atService)
        val ui = AuthScreens()
        val a = ui.activity
        ui.type("09xxxxxxxxx", mobile)
        ui.type(a.getString(R.string.login_password), "secret123")
        ui.click(a.getString(R.string.login_title))
        ui.waitFor(a.getString(R.string.home_pick_service))
        ui.click(a.getString(R.string.home_pick_service))
        ui.waitFor(service.title)
        ui.click(service.title)
        // Home in Xray mode loads the nodes; its node button then opens the nodes screen.
        val panel = { ui.host.findAll { it.kind == "ServicePanel" }.firstOrNull() }
        ui.settle { panel()?.children?.any { it.text == a.getString(R.string.nodes_title) } == true }
        ui.host.click(panel()!!.children.first { it.text == a.getString(R.string.nodes_title) })
        ui.waitFor(a.getString(R.string.nodes_test_all))
        return ui
    }

    /** Clicks the home screen's Connect (granting the VPN permission) and returns the service start the app sent. */
    fun connect(ui: AuthScreens): Intent {
        ui.click("Connect")
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(ui.activity).nextStartedActivityForResult?.let {
            shadowOf(ui.activity).receiveResult(it.intent, Activity.RESULT_OK, null)
        }
        return shadowOf(ui.activity.application).nextStartedService ?: throw AssertionError("no service started")
    }

    /** The node rows' texts: each row's mark and its node card's texts, joined by " · ". */
    fun rows(ui: AuthScreens): List<String> = ui.host.findAll { it.kind == "NodeRow" }.map { text(it) }

    /** The texts of [node] and of the nodes inside it, joined by " · ". */
    fun text(node: LayoutNode): String = (listOf(node.text) + node.children.map { text(it) }).filter { !it.isNullOrEmpty() }.joinToString(" · ")
}
