// App class: opening a connection from the service list: stores the chosen service and connection (and the tunnel
// picked in the connection list) and loads that service's connections (launched before the app moves to the
// "connection" route).
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import net.zalnonia.android.DragonApplication

/** ConnectionTask(viewModel, serviceId, connectionId, label, null), and the picked [tunnelId] (none: the connection's first). */
class ConnectionTask @JvmOverloads constructor(
    @JvmField val viewModel: Any?,
    @JvmField val serviceId: Long,
    @JvmField val connectionId: Long,
    @JvmField val label: String,
    completion: Any?,
    @JvmField val tunnelId: String? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val graph = DragonApplication.current()
        val controller = graph.vpnController
        controller.settingsStore.context.dataStore.edit {
            it[AppDispatchers.SELECTED_SERVICE] = serviceId
            it[AppDispatchers.SELECTED_CONNECTION] = connectionId
            if (tunnelId != null) it[AppDispatchers.SELECTED_TUNNEL] = tunnelId else it.remove(AppDispatchers.SELECTED_TUNNEL)
        }
        controller.selectService(serviceId)
    }
}
