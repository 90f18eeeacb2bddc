// App class: copies tunnel counters into a TrafficModel (StartupContinuation case 20).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects [TunnelStats]; [previous] keeps the last one (a reset counter is kept monotonic). */
class TrafficCollector(
    private val kind: Int,
    private val previous: ValueRef,
    private val model: TrafficModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stats = value as? TunnelStats ?: return
        val last = previous.element as TunnelStats?
        val shown = if (last != null && (stats.downloadBytes < last.downloadBytes || stats.uploadBytes < last.uploadBytes)) {
            // The counters restarted (a new tunnel): add on to what was shown.
            val base = model.stats.value ?: TunnelStats()
            TunnelStats(base.downloadBytes + stats.downloadBytes, base.uploadBytes + stats.uploadBytes, stats.lastHandshake)
        } else {
            val base = model.stats.value ?: TunnelStats()
            if (last == null) stats else TunnelStats(
                base.downloadBytes + (stats.downloadBytes - last.downloadBytes),
                base.uploadBytes + (stats.uploadBytes - last.uploadBytes),
                stats.lastHandshake,
            )
        }
        model.stats.value = shown
        previous.element = stats
    }
}
