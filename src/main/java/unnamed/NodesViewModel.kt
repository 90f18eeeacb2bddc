// App class: the subscription nodes screen's model: node selection and the latency test of all nodes.
package unnamed

import net.zalnonia.android.xray.NodeLatencyTester
import net.zalnonia.android.xray.XrayRepository

class NodesViewModel(
    @JvmField val repository: XrayRepository,
    @JvmField val tester: NodeLatencyTester,
) {
    /** The node state the screen shows. */
    val state get() = repository.state

    /** Selects the node [id] (node ids are their names). */
    fun selectNode(id: String) {
        repository.select(id)
    }

    /** Measures the latency of every usable node. */
    fun testAll() {
        tester.testAll()
    }
}
