// Stands in for a settings-update suspend lambda run with withContext on the executor dispatcher
// (its owner is not identified): the flag update has nothing more to store here.
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagUpdateBlock(val flag: Boolean, val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
