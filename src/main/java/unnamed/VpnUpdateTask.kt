// App class: after a service transfer, selects the transferred service again so its new connections load
// (TransferCoroutine launches it on VpnController.scope).
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class VpnUpdateTask(private val vpn: VpnController, private val serviceId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vpn.selectService(serviceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Transfer", "reload after transfer failed", e)
        }
    }
}
