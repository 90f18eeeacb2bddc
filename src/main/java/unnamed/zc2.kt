package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Semaphore

/** kotlinx.coroutines.sync.Semaphore under its minified name: a(continuation) is acquire, c() is release. */
typealias zc2 = Semaphore

@Suppress("UNCHECKED_CAST")
fun Semaphore.a(continuation: Any?): Any? {
    val block: suspend () -> Unit = { acquire() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

fun Semaphore.c() {
    release()
}
