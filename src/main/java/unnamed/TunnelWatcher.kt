// App class: the watcher of an adopted tunnel (StartupContinuation launches it): while "dragon0" exists the status
// stays UP; when the interface goes away the status becomes DOWN and is published.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Function2<CoroutineScope, Continuation, Any?> (fn0). [kind] is the merged-lambda kind of the compiled call. */
class TunnelWatcher(
    private val monitor: TunnelMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : fn0 {

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun run() {
        while (true) {
            delay(PERIOD_MS)
            val present = INTERFACE in InterfaceLister.names(monitor.context)
            if (!present) {
                while (true) {
                    val value = monitor.state.value
                    if (monitor.state.compareAndSet(value, TunnelState.withStatus(value, TunnelStatus.DOWN))) break
                }
                monitor.publish()
                return
            }
        }
    }

    companion object {
        const val INTERFACE = "dragon0"
        const val PERIOD_MS = 2000L
    }
}
