// Stands in for the Compose engine: the suspend lambda of a bottom sheet's expand semantics action (sheetState.expand()).
// The sheet state is the CoroutineContextHolder; with no animation in the stand-in the expand ends at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetTask(
    @JvmField val sheetState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
