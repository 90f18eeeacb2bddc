// App class: probes each WireGuard connection of a service with a handshake (SuspendTask case 9) and gives
// the outcome per connection id (service detail screen).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ConnectionCheckTask(connections, viewModel, serviceId, null): each connection's WireGuard config
 * text (its `config` value) is probed on Dispatchers.IO; the result maps the connection id to the
 * ProbeOutcome (status, DNS time, handshake time). Connections without a config are left out.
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
        val results = LinkedHashMap<Long, Any?>()
        for (item in connections) {
            if (item == null) continue
            val id = valueOf(item, "id") as? Number ?: continue
            val config = valueOf(item, "config") as? String ?: continue
            if (config.isBlank()) continue
            results[id.toLong()] = try {
                SuspendTask(config, JunkConfig.NONE, null, 9).t(Unit)
            } catch (e: Exception) {
                ProbeOutcome(ProbeStatus.Unsupported, null, 6)
            }
        }
        results
    }

    private fun valueOf(item: Any, name: String): Any? = try {
        val field = item.javaClass.getField(name)
        field.get(item)
    } catch (e: ReflectiveOperationException) {
        null
    }
}
