// App class: view model of a service's detail screen: loads its connections and probes their tunnels (DataUpdateFunction
// case 7 builds the ServiceConnections; the API is also offered in the Java continuation form it calls), lists their
// endpoints and sends test reports.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.EndpointEntry
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.TestReport

class ServiceDetailViewModel(repository: ApiRepository, @JvmField val scope: CoroutineScope, @JvmField val settingsStore: AppDispatchers) {
    /** The connections API, also in the Java continuation form. */
    class Api(@JvmField val repository: ApiRepository) {
        @Suppress("UNCHECKED_CAST")
        suspend fun getConnections(serviceId: Long): List<Connection> = repository.getConnections(serviceId) as List<Connection>

        @Suppress("UNCHECKED_CAST")
        fun getConnections(serviceId: Long, continuation: Any?): Any? {
            val body: suspend () -> Any? = { getConnections(serviceId) }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    @JvmField val api: Api = Api(repository)

    /** The loaded connections, null before the first load. */
    @JvmField val state: MutableStateFlow<ServiceConnections?> = MutableStateFlow(null)

    /** True while the connections load and their tunnels are probed. */
    @JvmField val testing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The endpoints of each loaded WireGuard connection (GET .../endpoints), by connection id. */
    @JvmField val endpoints: MutableStateFlow<Map<Long, List<EndpointEntry>>> = MutableStateFlow(emptyMap())

    /** The (service id, connection id, tunnel id) of each test report the backend took. */
    @JvmField val reported: MutableStateFlow<Set<Triple<Long, Long, String>>> = MutableStateFlow(emptySet())

    private var job: Job? = null

    private var loadGeneration = 0

    /** Loads [service]'s connections (DataUpdateFunction case 7) into [state], then their endpoints. */
    fun load(service: Service) {
        job?.cancel()
        val generation = ++loadGeneration
        testing.value = true
        job = scope.launch {
            try {
                val task = DataUpdateFunction(this@ServiceDetailViewModel, service, null, 7)
                @Suppress("UNCHECKED_CAST")
                val loaded = (task as suspend CoroutineScope.() -> Any?).invoke(this) as ServiceConnections?
                state.value = loaded
                endpoints.value = loaded?.wireguard.orEmpty().associate { c ->
                    @Suppress("UNCHECKED_CAST")
                    c.id to (api.repository.getEndpoints(service.id, c.id) as List<EndpointEntry>)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("ServiceDetail", "service ${service.id} not loaded", e)
            } finally {
                if (generation == loadGeneration) testing.value = false
            }
        }
    }

    /** Sends [outcome] of [tunnelId] as the test report of [connection] (POST .../test-report). */
    fun report(serviceId: Long, connection: Connection, tunnelId: String, outcome: ProbeOutcome) {
        scope.launch {
            try {
                api.repository.submitTestReport(serviceId, connection.id,
                    TestReport(tunnelId, outcome.status.name.lowercase(), outcome.dnsMillis, outcome.handshakeMillis, null))
                reported.value = reported.value + Triple(serviceId, connection.id, tunnelId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("ServiceDetail", "test report of $tunnelId not sent", e)
            }
        }
    }
}
