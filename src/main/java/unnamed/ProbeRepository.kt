// App class: the list of servers with their probe results (SuspendingContinuation is its loadServers continuation).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import net.zalnonia.android.api.Service

class ProbeRepository(private val api: ApiRepository) {
    /** The services last loaded. */
    val servers: MutableStateFlow<List<Service>> = MutableStateFlow(emptyList())

    /** Probe outcome by service id. */
    val outcomes: MutableStateFlow<Map<Long, ProbeOutcome>> = MutableStateFlow(emptyMap())

    /** Loads the active services into [servers] and returns them. */
    suspend fun loadServers(): List<Service> {
        val list = api.getServices("active")
        servers.value = list
        outcomes.value = outcomes.value.filterKeys { id -> list.any { it.id == id } }
        return list
    }

    /** Records the probe outcome of service [serviceId]. */
    fun record(serviceId: Long, outcome: ProbeOutcome) {
        outcomes.value = outcomes.value + (serviceId to outcome)
    }
}
