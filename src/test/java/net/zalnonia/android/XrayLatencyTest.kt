package net.zalnonia.android

import android.os.Looper
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SubscriptionRefresher

/**
 * X2: node latency is timed against the node's server, here a local TCP server: a value >= 0 while it
 * listens, -1 once it is down. Sign-in goes through the app's AuthRepository (the login screen is another job's).
 */
@RunWith(RobolectricTestRunner::class)
class XrayLatencyTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend()
        private val server get() = backendRule.server
    }

    private fun measureAll(graph: DragonApplication.Graph): Map<String, Long> {
        val repo = graph.xrayRepository
        repo.state.value = repo.state.value.copy(latencies = emptyMap())
        graph.nodesViewModel.testAll()
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = repo.state.value
            if (!s.testing && s.latencies.size == s.nodes.size) break
            Thread.sleep(50)
        }
        return repo.state.value.latencies
    }

    @Test
    fun latencyAgainstLocalTcpServer() {
        server.addUser("09120000002", "secret123")
        val service = server.addService("09120000002", "subscription")
        val connection = service.connections.first { it.protocol == "subscription" }
        val node = ServerSocket(0)
        service.server.vlessPort = node.localPort
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val graph = DragonApplication.current()
        runBlocking {
            graph.authRepository.login("09120000002", "secret123")
            SubscriptionRefresher(graph.xrayRepository, service.id, connection.id).refresh(this)
        }
        val vless = graph.xrayRepository.state.value.nodes.first { it.info == "vless" }.id
        val up = measureAll(graph)
        println("up: $up")
        assertTrue("$up", (up[vless] ?: -1L) >= 0L)
        node.close()
        val down = measureAll(graph)
        println("down: $down")
        assertEquals(-1L, down[vless])
    }
}
