// Stands in for the Compose engine: the suspend lambda that asks the BringIntoViewParent to bring a node's area into view.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceTask(
    @JvmField val host: ServiceHost,
    @JvmField val position: Long,
    @JvmField val manager: ServiceManager,
    @JvmField val callback: ServiceCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        manager.bringIntoView(host) { callback.invoke() }
        return Unit
    }
}
