// App code: the names VpnController.kt, StepSuspendLambda.kt, ConnectRetryCoroutine.kt and the settings/timed
// coroutine files use on VpnController and TunnelManager: the tunnel status as a StateFlow, errors reported to the
// tunnel, continuation-form connect/loadCatalog, waiting for a network, and the dispatchers those coroutines run on.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.TrafficStats
import android.os.Process
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** The tunnel's status flow (TunnelManager.stateFlow, typed). */
@Suppress("UNCHECKED_CAST")
val TunnelManager.status: StateFlow<VpnState> get() = stateFlow as StateFlow<VpnState>

/** The tunnel status held by a VpnState (NetworkIdle, NetworkConnecting, FailedResult...). */
val VpnState.state: NetworkState get() = status

/** Publishes a failed tunnel state with the message [messageRes] (TunnelManager.onFailure). */
fun TunnelManager.reportError(messageRes: Int, detail: String?) = onFailure(messageRes, detail)

/** The tunnel status store: its [stateFlow] is the status flow of the tunnel. */
class TunnelStatusStore(@JvmField val stateFlow: StateFlow<VpnState>)

/** The status store of this tunnel (ConnectRetryCoroutine reads tunnel.statusStore.stateFlow). */
val TunnelManager.statusStore: TunnelStatusStore get() = TunnelStatusStore(status)

/** The controller's tunnel (its TunnelManager). */
val VpnController.tunnel: TunnelManager get() = tunnelManager

/** connect in continuation form: Unit, or COROUTINE_SUSPENDED and later [completion] resumed. */
@JvmName("connectBridge")
fun VpnController.connect(completion: Continuation<Any?>): Any? =
    (suspend { connect() }).startCoroutineUninterceptedOrReturn(completion)

/** loadCatalog in continuation form: Unit, or COROUTINE_SUSPENDED and later [completion] resumed. */
@JvmName("loadCatalogBridge")
fun VpnController.loadCatalog(completion: Continuation<Any?>): Any? =
    (suspend { loadCatalog() }).startCoroutineUninterceptedOrReturn(completion)

/** Suspends until the system reports an active network, and returns it (checked every 500 ms). */
suspend fun VpnController.awaitNetwork(): Network {
    val connectivity = settingsStore.context.android.getSystemService(ConnectivityManager::class.java)
    while (true) {
        val network = connectivity?.activeNetwork
        if (network != null) return network
        delay(500L)
    }
}

/** The executors the controller's background coroutines run on: [executor] for updates, [source] for reports. */
class ControllerDispatchers(
    @JvmField val executor: Executor,
    @JvmField val source: Executor,
)

/** IO work (settings and timed updates) runs on Dispatchers.IO, reports on Dispatchers.Default. */
val VpnController.dispatchers: ControllerDispatchers
    get() = ControllerDispatchers(Dispatchers.IO.asExecutor(), Dispatchers.Default.asExecutor())

/** What a timed update commits once its wait is over: the catalog is loaded again. */
suspend fun VpnController.commitUpdate(@Suppress("UNUSED_PARAMETER") delayMillis: Long) {
    loadCatalog()
}

/**
 * Feeds [collector] the tunnel's traffic counters once a second while the tunnel is connected (StartupContinuation
 * cases 3 and 20). The counters are this app's bytes received and sent (android.net.TrafficStats for its uid): the
 * tunnel's encrypted traffic is sent and received by the app itself.
 */
suspend fun VpnController.Companion.observe(controller: VpnController, collector: FlowCollector<Any?>) {
    controller.trafficSamples().collect(collector)
}

/** The traffic samples of [observe]: one TunnelStats a second while the tunnel's status is connected. */
fun VpnController.trafficSamples(): Flow<TunnelStats> = flow {
    val uid = Process.myUid()
    while (true) {
        if (tunnelManager.status.value.status is NetworkConnected) {
            val received = TrafficStats.getUidRxBytes(uid).coerceAtLeast(0L)
            val sent = TrafficStats.getUidTxBytes(uid).coerceAtLeast(0L)
            emit(TunnelStats(received, sent, 0L))
        }
        delay(1000L)
    }
}
