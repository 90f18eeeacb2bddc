// App class: the connect target VpnController resolves from its catalog state and the stored selection.
package unnamed

import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.Tunnel

data class TunnelConfig(
    @JvmField val service: Service,
    @JvmField val connection: Connection,
    @JvmField val credential: Credential,
    /** The resolved tunnel (its id is [credential]'s token). */
    @JvmField val tunnel: Tunnel,
) {
    /** What identifies the tunnel to the config endpoint: [token] is the tunnel id (sent as "tunnel"). */
    data class Credential(@JvmField val token: String?)

    companion object {
        /**
         * The stored service, connection and tunnel resolved against the catalog (SelectConnectionCoroutine kind 1:
         * the saved connection among the active ones, else the first; the saved tunnel in it, else its first);
         * null when no service is selected or it has no usable connection or tunnel.
         */
        @JvmStatic
        fun resolve(state: unnamed.app.VpnState, settings: ConnectionDescriptor): TunnelConfig? {
            val selection = settings.selection
            val saved = SavedSelection(selection.serviceId, selection.connectionId, selection.tunnelId)
            val resolved = SelectConnectionCoroutine(3, null, 1).invoke(
                ServiceListState(state.services, state.connections, state.loading), SelectionHolder(saved, null), null,
            ) as ResolvedSelection? ?: return null
            return TunnelConfig(resolved.service, resolved.connection, Credential(resolved.tunnel.id), resolved.tunnel)
        }
    }
}
