// App code: the transfer controller's parts in the forms TransferCoroutine uses: the VPN it stops and
// refreshes (VpnController, declared as app), the tunnel status it checks (TunnelManager's state, through
// settings.repository.state), the pending transfer (pName), the transfer call (transferService) and the
// record's fields (targetLabel / status); startTransfer is the call a confirm button makes.
package unnamed

import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.zalnonia.android.api.TransferRecord
import net.zalnonia.android.api.TransferServer

/** The app's VPN controller (the field app). */
val TransferController.vpn: VpnController get() = app

/** The transfer waiting for confirmation (the field pName); cleared once a transfer succeeded. */
var TransferController.pendingTransfer: String?
    get() = pName
    set(value) {
        pName = value
    }

/** What a transfer reads before it starts: the tunnel, whose status decides whether it is stopped first. */
val TransferController.settings: TransferTunnel get() = TransferTunnel(dialogs)

/** The tunnel of a transfer: [repository] is its status source. */
class TransferTunnel(tunnel: TunnelManager) {
    @JvmField val repository: TunnelStatusSource = TunnelStatusSource(tunnel)
}

/** The tunnel's status flow (TunnelManager.stateFlow, holding VpnState). */
class TunnelStatusSource(private val tunnel: TunnelManager) {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<VpnState>
        get() = tunnel.stateFlow as StateFlow<VpnState>
}

/** True while the tunnel is up. */
fun NetworkState.isConnected(): Boolean = this is NetworkConnected || isActive()

/** True while the tunnel is being brought up. */
fun NetworkState.isConnecting(): Boolean = this is NetworkConnecting

/** Stops the tunnel (disconnect: monitoring stops, the backend brings the tunnel down). */
fun TunnelManager.stop() = disconnect()

/** Transfers service [serviceId] to server [targetServerId] (POST /services/{id}/transfer). */
suspend fun ApiRepository.transfer(serviceId: Long, targetServerId: Long, requestKey: String): TransferRecord =
    transferService(serviceId, targetServerId, requestKey)

/** The server the service moved to. */
val TransferRecord.target: String? get() = targetLabel

/** The transfer's outcome as the server states it. */
val TransferRecord.detail: String? get() = status

/** Updates the transfer screen state through its view (the controller's state flow). */
fun c02.update(function: (ScreenUiState) -> ScreenUiState) {
    while (true) {
        val current = value
        val next = function(current as ScreenUiState)
        if (source.compareAndSet(current, next)) return
    }
}

/**
 * Starts moving service [serviceId] to [server] (TransferCoroutine, kind 1; POST /services/{id}/transfer).
 * The request key is kept as the pending transfer until the server accepted it, and the state's connected
 * flag is set while the request runs. [onDone] runs after a successful transfer. A transfer already running
 * is returned instead of a second one.
 */
fun TransferController.startTransfer(serviceId: Long, server: TransferServer, onDone: () -> Unit): Job {
    val running = confirmJob
    if (running != null && running.isActive) return running
    val requestKey = UUID.randomUUID().toString()
    pendingTransfer = requestKey
    setConnected(true)
    val task = TransferCoroutine(1, serviceId, server, requestKey, onDone, this)
    val job = scope.launch {
        try {
            task(this)
        } finally {
            setConnected(false)
        }
    }
    confirmJob = job
    return job
}

private fun TransferController.setConnected(connected: Boolean) {
    while (true) {
        val current = state.value
        if (state.h(current, (current as ScreenUiState).copy(connected = connected))) return
    }
}
