package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines.flow combine(first, second, transform); the transform is a suspend lambda in Function3 form. */
@Suppress("UNCHECKED_CAST")
fun CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Function<*>): Flow<Any?> {
    val block = transform as Function3<Any?, Any?, Continuation<Any?>, Any?>
    return combine(first, second) { a, b -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(a, b, cont) } }
}
