package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines.flow collect(action); the action is a suspend lambda in Function2 form. */
object FlowCollectors {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWith(flow: Flow<*>, action: Function<*>) {
        val block = action as Function2<Any?, Continuation<Any?>, Any?>
        flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(value, cont) } }
    }
}
