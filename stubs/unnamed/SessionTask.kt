// Stands in for the Compose engine: the suspend lambda of a clickable node that emits PressInteraction.Cancel for a
// press (kind 0: a pressed key, kind 1: the active pointer press). The stand-in's interaction sources take no
// interactions, so emitting ends at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionTask(
    @JvmField val session: Any?,
    @JvmField val item: SessionItem?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
