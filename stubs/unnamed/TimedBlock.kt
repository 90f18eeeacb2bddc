// Stands in for a library suspend block run on the executor dispatcher (TimedUpdateCoroutine); its
// owner is not shown in the first commit: it waits [delayMillis].
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMillis] in the context it is run in. */
class TimedBlock(val delayMillis: Long, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMillis > 0) delay(delayMillis)
    }
}
