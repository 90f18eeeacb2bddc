// App class: start-up connection chores: connect when always-on is set and a service is chosen; refresh the catalog.
package unnamed

import kotlinx.coroutines.flow.first

/**
 * [connect] (StartupContinuation case 2) brings the tunnel up at start when auto-connect is on and
 * the tunnel is idle (ConnectRetryCoroutine: waits for a network, up to three tries); [refresh] reloads
 * the catalog and the connections of the chosen service.
 */
class ConnectionManager(@JvmField val controller: VpnController) {
    suspend fun connect() {
        val settings = controller.settingsStore.settings.first()
        val idle = (controller.tunnelManager.state.value as? VpnState)?.status !is NetworkConnected
        if (settings.autoConnect && settings.selection.serviceId != null && idle) {
            // The catalog load of the start-up refresh ends first, so the stored selection is known.
            controller.job?.join()
            StartupContinuation(ConnectRetryCoroutine(controller), 21).invoke(null)
        }
    }

    fun refresh() {
        controller.refresh()
    }
}
