package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.FlowCollector under its minified name: m(value, continuation) is emit in
 * continuation form. Implementers write m; emit hands on to it, so a wi0 collects any Flow.
 */
interface wi0 : FlowCollector<Any?> {
    fun m(value: Any?, continuation: v00?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { m(value, it) }
    }
}
