// App class: view model of a service's detail screen: loads its connections and pings them (DataUpdateFunction
// case 7 builds the ServiceConnections; the API is also offered in the Java continuation form it calls).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.Service

class ServiceDetailViewModel(repository: ApiRepository, @JvmField val scope: CoroutineScope) {
    /** The connections API, also in the Java continuation form. */
    class Api(private val repository: ApiRepository) {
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

    /** Ping results by connection id (ms, -1 when it did not answer). */
    @JvmField val pings: MutableStateFlow<Map<Long, Long>> = MutableStateFlow(emptyMap())

    private var job: Job? = null

    /** Loads [service]'s connections (DataUpdateFunction case 7) into [state]. */
    fun load(service: Service) {
        job?.cancel()
        job = scope.launch {
            val task = DataUpdateFunction(this@ServiceDetailViewModel, service, null, 7)
            @Suppress("UNCHECKED_CAST")
            state.value = (task as suspend CoroutineScope.() -> Any?).invoke(this) as ServiceConnections?
        }
    }
}
