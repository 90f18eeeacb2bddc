// Stands in for the Compose engine: the suspend lambda of a scrollBy semantics action (animateScrollBy): the scroll
// moves by the requested amount at once (no animation runs in the stand-in).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SeekTask(
    @JvmField val controller: PlayerController,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.scrollBy(x)
        return Unit
    }
}
