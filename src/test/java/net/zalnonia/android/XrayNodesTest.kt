package net.zalnonia.android

import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home's node picker of an Xray service opens the nodes screen with the subscription's vless, trojan and ss
 * nodes, each usable (its link gave an Xray config, so its row can be clicked).
 */
@RunWith(RobolectricTestRunner::class)
class XrayNodesTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    @Test
    fun nodeScreenListsTheSubscriptionNodes() {
        val ui = XrayHome.open(server, "09120000001")
        ui.settle { XrayHome.rows(ui).size == 3 }
        println(ui.activity.dump())
        val rows = ui.host.findAll { it.kind == "NodeRow" }
        assertEquals(setOf("VLESS", "Trojan", "Shadowsocks"),
            rows.mapNotNull { r -> listOf("VLESS", "Trojan", "Shadowsocks").firstOrNull { XrayHome.text(r).contains("Frankfurt 1 $it ") } }.toSet())
        assertEquals(3, rows.count { it.onClick != null })
    }
}
