// App class: runs the latency tests of the subscription nodes and records the results in the node state.
package net.zalnonia.android.xray

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import unnamed.AppDispatchers
import unnamed.DataUpdateFunction
import unnamed.NodeItem

/**
 * [testAll] measures every usable node through DataUpdateFunction case 14, which calls
 * [recordLatency] per node; the results land in [repository]'s state (latencies, testing flag).
 */
class NodeLatencyTester(
    @JvmField val context: Context,
    @JvmField val settingsStore: AppDispatchers,
    @JvmField val repository: XrayRepository,
    private val scope: CoroutineScope,
) {
    @Volatile
    private var job: Job? = null

    /** Records the latency of node [nodeId] in ms, -1 when it did not answer. */
    fun recordLatency(ms: Long, nodeId: String) {
        repository.state.update { it.copy(latencies = it.latencies + (nodeId to ms)) }
    }

    /** The node to measure for a node row: the server address of its config as the link galvero times. */
    fun entryOf(node: NodeItem): NodeEntry {
        val address = serverAddress(node)
        val link = if (address != null) "node://$address" else null
        return NodeEntry(node.id, link, node.xrayConfig ?: node.wgConfig)
    }

    /**
     * host:port of the node's server: the first outbound's server in an Xray config, the peer Endpoint of a
     * WireGuard config, else the row's endpoint when it has that form; null when none is known.
     */
    private fun serverAddress(node: NodeItem): String? {
        node.xrayConfig?.let { text ->
            try {
                val settings = JSONObject(text).getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings")
                val servers = settings.optJSONArray("vnext") ?: settings.optJSONArray("servers") ?: settings.optJSONArray("peers")
                val first = servers?.optJSONObject(0)
                if (first != null) {
                    val host = first.optString("address", first.optString("endpoint", ""))
                    val port = first.optInt("port", -1)
                    if (host.isNotBlank() && port > 0) return (if (host.contains(":") && !host.startsWith("[")) "[$host]" else host) + ":" + port
                    if (host.isNotBlank() && port < 0 && ENDPOINT.matches(host)) return host
                }
            } catch (e: JSONException) {
                // not an Xray config: fall through
            }
        }
        node.wgConfig?.let { text ->
            text.lineSequence().map { it.trim() }.firstOrNull { it.startsWith("Endpoint", ignoreCase = true) && it.contains("=") }
                ?.substringAfter("=")?.trim()?.takeIf { ENDPOINT.matches(it) }?.let { return it }
        }
        return node.endpoint.trim().takeIf { ENDPOINT.matches(it) }
    }

    private companion object {
        val ENDPOINT = Regex("""(\[[0-9A-Fa-f:.]+]|[^\s:\[\]]+):\d{1,5}""")
    }

    /** Measures every usable node; a run already going is left to finish. */
    fun testAll() {
        if (job?.isActive == true) return
        val entries = ArrayList(repository.state.value.nodes.filter { it.isSupported() }.map { entryOf(it) })
        repository.state.update { it.copy(testing = true) }
        @Suppress("UNCHECKED_CAST")
        val block = DataUpdateFunction(this, entries, null, 14) as Any as suspend CoroutineScope.() -> Unit
        job = scope.launch {
            try {
                block()
            } finally {
                repository.state.update { it.copy(testing = false) }
            }
        }
    }
}
