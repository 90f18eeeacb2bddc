// App class: a periodic job StartupContinuation case 14 runs: calls its step every period until cancelled.
package unnamed

import kotlinx.coroutines.delay

class SyncJob(private val periodMillis: Long, private val step: suspend () -> Unit) {
    /** Runs the step, then waits the period, forever (until the coroutine is cancelled). */
    suspend fun run() {
        while (true) {
            step()
            delay(periodMillis)
        }
    }
}
