// App class: the traffic-rate model (StartupContinuation case 3 observes source.controller with a StatsCollector).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StatsModel(controller: VpnController) {
    /** Where the counters come from. */
    class Source(@JvmField val controller: VpnController)

    @JvmField val source: Source = Source(controller)

    /** Download and upload rate in bytes per second, null before two samples. */
    @JvmField val rates: MutableStateFlow<Pair<Long, Long>?> = MutableStateFlow(null)
}
