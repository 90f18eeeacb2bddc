// App class: the connections of one service for its detail screen (DataUpdateFunction case 7): its WireGuard
// connections with a config, the usable ones, and the ping results by connection.
package unnamed

import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.Service

data class ServiceConnections(
    @JvmField val service: Service,
    @JvmField val wireguard: List<Connection>,
    @JvmField val available: List<Connection>,
    @JvmField val probes: Map<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    constructor(service: Service, wireguard: ArrayList<Any?>, available: ArrayList<Any?>, probes: Map<*, *>) :
        this(service, wireguard as List<Connection>, available as List<Connection>, probes)
}
