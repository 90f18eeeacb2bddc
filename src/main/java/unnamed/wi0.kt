// kotlinx.coroutines.flow.FlowCollector under its minified name: m(value, continuation) is emit in its compiled
// form. A collector that implements m is a FlowCollector (emit goes through m), so flow.collect takes it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface wi0 : FlowCollector<Any?> {
    /** emit(value) with the continuation passed by hand: Unit, or COROUTINE_SUSPENDED when it suspends. */
    fun m(value: Any?, cont: v00?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> m(value, cont) }
    }
}
