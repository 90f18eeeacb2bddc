/*
 * Lets Java callers receive from a Channel in continuation form.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.Channel under its minified name: p(continuation) is receive. */
typealias fr = Channel<Any?>

@Suppress("UNCHECKED_CAST")
fun Channel<*>.p(continuation: Any?): Any? {
    // Wrapping receive in a suspend lambda lets it start on the caller's continuation.
    val block: suspend () -> Any? = { receive() }
    // Returns the value, or COROUTINE_SUSPENDED while receive waits.
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
