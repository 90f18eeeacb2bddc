// App class: VpnController's catalog state (services, connections of the selected service, MTU choices, buy URL).
// Its own package because unnamed.VpnState is the tunnel status; VpnController.kt imports this one.
package unnamed.app

import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.Service

data class VpnState(
    val services: List<Service> = emptyList(),
    val connections: List<Connection> = emptyList(),
    val mtuSelection: List<Int> = emptyList(),
    val buyUrl: String? = null,
    val loading: Boolean = false,
    val error: Int? = null,
)
