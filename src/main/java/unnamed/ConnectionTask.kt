// App class: opening a connection from the service list: stores the chosen service and connection and loads
// that service's connections (launched before the app moves to the "connection" route).
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import net.zalnonia.android.DragonApplication

/** ConnectionTask(viewModel, serviceId, connectionId, label, null). */
class ConnectionTask(
    @JvmField val viewModel: Any?,
    @JvmField val serviceId: Long,
    @JvmField val connectionId: Long,
    @JvmField val label: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val graph = DragonApplication.current()
        val controller = graph.vpnController
        controller.settingsStore.context.dataStore.edit {
            it[AppDispatchers.SELECTED_SERVICE] = serviceId
            it[AppDispatchers.SELECTED_CONNECTION] = connectionId
        }
        controller.selectService(serviceId)
    }
}
