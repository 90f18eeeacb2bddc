// Stands in for kotlinx.coroutines flow operators merged into one class (R8): kind 1 passes a flow on,
// kind 2 is flow { block } (SafeFlow).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(val kind: Int, val source: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> (source as Flow<Any?>).collect(collector)
            else -> (source as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
        }
    }
}
