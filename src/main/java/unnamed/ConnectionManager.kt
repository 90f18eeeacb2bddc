// App class: start-up connection chores: connect when always-on is set and a service is chosen; refresh the catalog.
package unnamed

/**
 * [connect] (StartupContinuation case 2) brings the tunnel up at start when auto-connect is on and
 * the tunnel is idle; [refresh] reloads the catalog and the connections of the chosen service.
 */
class ConnectionManager(@JvmField val controller: VpnController) {
    suspend fun connect() {
        val settings = controller.settings.value
        val idle = (controller.tunnelManager.state.value as? VpnState)?.status !is NetworkConnected
        if (settings.autoConnect && settings.selection.serviceId != null && idle) {
            controller.connect()
        }
    }

    fun refresh() {
        controller.refresh()
    }
}
