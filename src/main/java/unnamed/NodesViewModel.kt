// App class: the subscription nodes screen's model: node selection (also as the Dispatcher of a node row's
// event, DispatchTask kind 13) and the latency test of all nodes.
package unnamed

import net.zalnonia.android.xray.NodeLatencyTester
import net.zalnonia.android.xray.XrayRepository

class NodesViewModel(
    @JvmField val repository: XrayRepository,
    @JvmField val tester: NodeLatencyTester,
) : Dispatcher {
    /** The node state the screen shows. */
    val state get() = repository.state

    /** Selects the node [id] (node ids are their names). */
    fun selectNode(id: String) {
        repository.select(id)
    }

    /** A node row's event: its payload is the node id (DispatchTask kind 13). */
    override fun dispatch(payload: Any?) {
        selectNode(payload as String)
    }

    /** Measures the latency of every usable node. */
    fun testAll() {
        tester.testAll()
    }
}
