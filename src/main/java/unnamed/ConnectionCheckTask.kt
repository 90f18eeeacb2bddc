// App class: probes each WireGuard connection of a service with a handshake (SuspendTask case 9) and gives
// the outcome per connection id (service detail screen).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.Tunnel

/**
 * ConnectionCheckTask(connections, viewModel, serviceId, null): each tunnel's WireGuard config is fetched
 * (GET .../config?location=&tunnel=) and probed on Dispatchers.IO; the result maps the connection id to
 * its tunnels' ProbeOutcome (status, DNS time, handshake time) by tunnel id. Junk packets are off (no junk
 * setting is stored).
 */
class ConnectionCheckTask(
    @JvmField val connections: List<*>,
    @JvmField val viewModel: Any?,
    @JvmField val serviceId: Long,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** Runs the probes as the compiled suspend lambda is run: with the scope and a continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { probeAll() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    private suspend fun probeAll(): Any? = withContext(Dispatchers.IO) {
        val repository = (viewModel as ServiceDetailViewModel).api.repository
        val results = LinkedHashMap<Long, Map<String, ProbeOutcome>>()
        for (connection in connections.filterIsInstance<Connection>()) {
            val outcomes = LinkedHashMap<String, ProbeOutcome>()
            for (tunnel in connection.tunnels.filterIsInstance<Tunnel>()) {
                try {
                    val config = repository.getConnectionConfig(serviceId, connection.id, connection.location.id, tunnel.id, null).config
                    outcomes[tunnel.id] = SuspendTask(config, JunkConfig.NONE, null, 9).t(Unit) as ProbeOutcome
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A tunnel whose config can't be had is left out.
                    android.util.Log.w("RouteProbe", "tunnel ${tunnel.id} of connection ${connection.id} not probed", e)
                }
            }
            results[connection.id] = outcomes
        }
        results
    }
}
