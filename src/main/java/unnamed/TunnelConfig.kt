// App class: the connect target VpnController resolves from its catalog state and the stored selection.
package unnamed

import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.Tunnel

data class TunnelConfig(
    @JvmField val service: Service,
    @JvmField val connection: Connection,
    @JvmField val credential: Credential,
) {
    /** What identifies the tunnel to the config endpoint: [token] is the tunnel id (sent as "tunnel"). */
    data class Credential(@JvmField val token: String?)

    companion object {
        /**
         * The selected service and its selected connection (else the first available one) with the
         * connection's first tunnel; null when no service is selected or it has no usable connection.
         */
        @JvmStatic
        fun resolve(state: unnamed.app.VpnState, settings: ConnectionDescriptor): TunnelConfig? {
            val selection = settings.selection
            val serviceId = selection.serviceId ?: return null
            val service = state.services.firstOrNull { it.id == serviceId } ?: return null
            val connections = state.connections.filterIsInstance<Connection>()
            val connection = connections.firstOrNull { selection.connectionId != null && it.id == selection.connectionId }
                ?: connections.firstOrNull { it.available }
                ?: return null
            val tunnel = connection.tunnels?.firstOrNull() as Tunnel?
            return TunnelConfig(service, connection, Credential(tunnel?.id))
        }
    }
}
