// App class: the body of a job started through JobHolder: waits for the job it replaces to end, then frees the
// slot when it ends itself.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** JobBody(previous, holder, null, 14): the previous job is cancelled and joined first. */
class JobBody(
    @JvmField val previous: Job?,
    @JvmField val holder: JobHolder,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.let {
            it.cancel(null)
            it.join()
        }
        val self = scope.coroutineContext[Job]
        self?.invokeOnCompletion { holder.scopeRef.compareAndSet(self, null) }
    }
}
