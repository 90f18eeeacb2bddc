// App class: holder of the Xray subscription nodes (SubscriptionRefresher fills state from the subscription API).
package net.zalnonia.android.xray

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.zalnonia.android.api.SubscriptionDetail
import unnamed.ApiRepository
import unnamed.SubscriptionState

class XrayRepository(apiRepository: ApiRepository) {
    /** The subscription API under the call form SubscriptionRefresher uses. */
    class Api(private val repository: ApiRepository) {
        suspend fun fetchSubscription(serviceId: Long, connectionId: Long): SubscriptionDetail =
            repository.getSubscription(serviceId, connectionId)
    }

    val api: Api = Api(apiRepository)

    val state: MutableStateFlow<SubscriptionState> = MutableStateFlow(SubscriptionState())

    /** (service id, connection id) of the last successful fetch. */
    var lastRange: Pair<Long, Long>? = null

    /** When the last successful fetch ended (epoch ms), 0 before it. */
    var lastRefreshAt: Long = 0L

    /** How long the fetched nodes stay fresh, in ms. */
    var refreshInterval: Long = 3600000L

    /** True when no fetch succeeded yet or the last one is older than [refreshInterval]. */
    fun isStale(now: Long = System.currentTimeMillis()): Boolean =
        lastRefreshAt == 0L || now - lastRefreshAt >= refreshInterval

    /** Selects the node named [name]. */
    fun select(name: String) {
        state.update { current ->
            if (current.nodes.any { it.name == name }) current.copy(selectedName = name) else current
        }
    }
}
