// Stands in for a kotlinx.coroutines flow { } body lambda (kind 2): an empty flow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The body of an empty flow { }: emits nothing (kind 2). */
class FlowSeed(val arity: Int, val completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
