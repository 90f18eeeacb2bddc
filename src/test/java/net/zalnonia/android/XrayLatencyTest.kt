package net.zalnonia.android

import backend.BackendServer
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start()
            System.setProperty("zalnonia.api.base", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    @Test
    fun latencyAgainstLocalTcpServer() {
        val node = ServerSocket(0)
        val ui = XrayHome.open(server, "09120000002") { it.server.vlessPort = node.localPort }
        val a = ui.activity
        val vless = { XrayHome.rows(ui).first { it.contains("VLESS") } }
        ui.click(a.getString(R.string.nodes_test_all))
        assertTrue(a.dump(), ui.settle { Regex(" · \\d+ ms$").containsMatchIn(vless()) })
        node.close()
        ui.click(a.getString(R.string.nodes_test_all))
        assertTrue(a.dump(), ui.settle { vless().endsWith(a.getString(R.string.nodes_no_answer)) })
    }
}
