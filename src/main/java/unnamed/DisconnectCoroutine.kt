// App class: brings the tunnel down through GoBackend and publishes the idle state.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zalnonia.android.R
import org.amnezia.awg.backend.Tunnel

/** new DisconnectCoroutine(manager, null), launched by TunnelManager.disconnect. */
class DisconnectCoroutine(
    @JvmField val manager: TunnelManager,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.cancelBackendJob()
            val tunnel = ConnectCoroutine.tunnelOf(manager)
            // Idle first, so the tunnel's DOWN callback is not taken for an unexpected drop.
            manager.state.value = VpnState(NetworkDisconnecting.INSTANCE, null)
            withContext(Dispatchers.IO) { manager.backend.setState(tunnel, Tunnel.State.DOWN, null) }
            manager.state.value = VpnState(NetworkIdle.INSTANCE, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            manager.onFailure(R.string.home_failed, e.message ?: e.toString())
        }
    }
}
