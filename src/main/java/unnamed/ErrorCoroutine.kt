// App class: watches the running tunnel (once a second) and reports a failure when the backend lost it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.zalnonia.android.R
import org.amnezia.awg.backend.Tunnel

/** new ErrorCoroutine(manager, null), launched by TunnelManager.startMonitoring. */
class ErrorCoroutine(
    @JvmField val manager: TunnelManager,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tunnel = ConnectCoroutine.tunnelOf(manager)
        while (scope.isActive) {
            delay(1000L)
            val status = (manager.state.value as? VpnState)?.status
            if (status !is NetworkConnected) return
            if (manager.backend.getState(tunnel) != Tunnel.State.UP) {
                manager.onFailure(R.string.home_failed, "the tunnel stopped")
                return
            }
        }
    }
}
