package net.zalnonia.android

import java.net.ServerSocket
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * X2: "Test all" on the nodes screen times each node against its server, here a local TCP server for the vless
 * node: its row shows a latency while the server listens and "No answer" once it is down.
 */
@RunWith(RobolectricTestRunner::class)
class XrayLatencyTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    @Test
    fun latencyAgainstLocalTcpServer() {
        val node = ServerSocket(0)
        val ui = XrayHome.open(server, "09120000002") { it.server.vlessPort = node.localPort }
        val a = ui.activity
        val vless = { XrayHome.rows(ui).first { it.contains("VLESS") } }
        ui.click(a.getString(R.string.nodes_test_all))
        assertTrue(a.dump(), ui.settle { Regex(" · \\d+ ms$").containsMatchIn(vless()) })
        // The run ends when every node is measured (the button reads "Test all" again).
        ui.waitFor(a.getString(R.string.nodes_test_all))
        node.close()
        ui.click(a.getString(R.string.nodes_test_all))
        assertTrue(a.dump(), ui.settle { vless().endsWith(a.getString(R.string.nodes_no_answer)) })
    }
}
