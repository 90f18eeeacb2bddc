// App class: the traffic-total model (StartupContinuation case 20 observes source.controller with a TrafficCollector).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class TrafficModel(controller: VpnController) {
    /** Where the counters come from. */
    class Source(@JvmField val controller: VpnController)

    @JvmField val source: Source = Source(controller)

    /** The latest counters, null before the first sample. */
    @JvmField val stats: MutableStateFlow<TunnelStats?> = MutableStateFlow(null)
}
