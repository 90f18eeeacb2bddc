package unnamed

import kotlinx.coroutines.Deferred

/** kotlinx.coroutines.Deferred.await as a static call; the second argument is unused. */
object TaskAwaits {
    suspend fun await(task: Deferred<*>, unused: Any?): Any? = task.await()
}
