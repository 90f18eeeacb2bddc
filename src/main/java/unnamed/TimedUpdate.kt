// App class: a timed update launched when a node is picked (ScreenLambda): kind 0 runs VpnController.runTimedUpdate,
// kind 1 runTimedMessageUpdate (TimedUpdateCoroutine.kt), each with its delay.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Function2<CoroutineScope, Continuation, Any?> (fn0). */
class TimedUpdate(
    private val vpn: VpnController,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : fn0 {

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun run() {
        if (kind == 0) vpn.runTimedUpdate(delayMillis) else vpn.runTimedMessageUpdate(delayMillis)
    }
}
