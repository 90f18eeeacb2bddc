// Stands in for the Compose engine: the suspend block (kind 28) that waits for a signal: a Deferred is awaited, a Job
// joined, a channel received from.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

class SignalWaiter(
    @JvmField val signal: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (val s = signal) {
            is Deferred<*> -> s.await()
            is Job -> s.join()
            is ReceiveChannel<*> -> s.receive()
        }
        return Unit
    }
}
