// App class: turns successive tunnel counters into rates for a StatsModel (StartupContinuation case 3).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [TunnelStats]; [lastTime], [lastDown] and [lastUp] keep the previous sample between
 * emissions. [kind] is the merged-lambda kind of the compiled call.
 */
class StatsCollector(
    private val lastTime: ValueRef,
    private val lastDown: ValueRef,
    private val lastUp: ValueRef,
    private val model: StatsModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stats = value as? TunnelStats ?: return
        val now = System.currentTimeMillis()
        val t0 = lastTime.element as Long?
        val d0 = lastDown.element as Long?
        val u0 = lastUp.element as Long?
        if (t0 != null && d0 != null && u0 != null && now > t0) {
            val seconds = (now - t0) / 1000.0
            val down = ((stats.downloadBytes - d0).coerceAtLeast(0L) / seconds).toLong()
            val up = ((stats.uploadBytes - u0).coerceAtLeast(0L) / seconds).toLong()
            model.rates.value = down to up
        }
        lastTime.element = now
        lastDown.element = stats.downloadBytes
        lastUp.element = stats.uploadBytes
    }
}
