// App class: runs the latency tests of the subscription nodes and records the results in the node state.
package net.zalnonia.android.xray

import android.content.Context
import kotlinx.coroutines.CoroutineScope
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

    /** The node to measure for a node row: its endpoint as the link galvero times. */
    fun entryOf(node: NodeItem): NodeEntry {
        val link = if (node.endpoint.isNotBlank()) "node://" + node.endpoint else null
        return NodeEntry(node.id, link, node.xrayConfig ?: node.wgConfig)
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
