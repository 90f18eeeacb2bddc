// App class: a ticking task (ActionSuspendLambda cases 9-11: start(), and stop through job, ticker and state).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Counts seconds while started; [state] is a [TaskState] holding the seconds counted. */
class TaskRunner(private val scope: CoroutineScope, private val periodMillis: Long = 1000L) {
    @JvmField var job: JobHandle? = null
    @JvmField var ticker: Stoppable? = null
    @JvmField val state: StateCell = StateCell(StoppedTaskState(0L))

    /** Starts counting from the value reached; a running task is left as it is. */
    fun start() {
        if (job?.isActive == true) return
        val from = ((state.value as TaskState).value as? Number)?.toLong() ?: 0L
        state.update(null, RunningTaskState(from))
        var stopped = false
        ticker = object : Stoppable {
            override fun stop() {
                stopped = true
            }
        }
        job = JobHandle(scope.launch {
            var count = from
            while (isActive && !stopped) {
                delay(periodMillis)
                count++
                state.update(null, RunningTaskState(count))
            }
        })
    }
}
