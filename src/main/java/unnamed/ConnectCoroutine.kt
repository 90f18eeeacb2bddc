// App class: brings the WireGuard/AmneziaWG tunnel up through GoBackend with the config text, then starts the
// monitor; a failure is reported through TunnelManager.onFailure.
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zalnonia.android.R
import org.amnezia.awg.backend.Tunnel
import org.amnezia.awg.config.Config

/** new ConnectCoroutine(config, manager, null), launched by TunnelManager.connect. */
class ConnectCoroutine(
    @JvmField val config: String,
    @JvmField val manager: TunnelManager,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val parsed = withContext(Dispatchers.IO) { Config.parse(config.byteInputStream()) }
            val tunnel = tunnelOf(manager)
            val state = withContext(Dispatchers.IO) { manager.backend.setState(tunnel, Tunnel.State.UP, parsed) }
            if (state != Tunnel.State.UP) {
                manager.onFailure(R.string.home_failed, "the tunnel did not come up")
                return
            }
            val peer = parsed.peers.firstOrNull()
            val info = listOfNotNull(peer?.get("endpoint"), parsed.getInterface()["address"]).joinToString(" · ")
            manager.state.value = VpnState(NetworkConnected(info.ifEmpty { TUNNEL_NAME }), parsed.getInterface()["address"])
            manager.startMonitoring()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            manager.onFailure(R.string.home_failed, e.message ?: e.toString())
        }
    }

    companion object {
        /** The interface name of the app's tunnel (StartupContinuation adopts a running "dragon0"). */
        const val TUNNEL_NAME = "dragon0"

        private val tunnels = WeakHashMap<TunnelManager, Tunnel>()

        /** The backend tunnel of [manager]; a drop the app did not ask for is passed on to its events. */
        @JvmStatic
        fun tunnelOf(manager: TunnelManager): Tunnel = synchronized(tunnels) {
            tunnels.getOrPut(manager) {
                object : Tunnel {
                    override fun getName(): String = TUNNEL_NAME

                    override fun onStateChange(newState: Tunnel.State) {
                        val status = (manager.state.value as? VpnState)?.status
                        if (newState == Tunnel.State.DOWN && status is NetworkConnected) {
                            manager.events.onTunnelDown()
                        }
                    }
                }
            }
        }
    }
}
