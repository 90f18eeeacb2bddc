/*
 * Keeps the VPN screen state: it loads services, connections and init data from the API into one
 * state flow, combines that with the stored settings to resolve a tunnel selection, and starts the
 * tunnel from that selection. refresh runs a catalog load in the background, while selectService
 * and connect call loadCatalog themselves and wait for it. All paths share mutableState: a load
 * sets loading first, then replaces or updates the state. CancellationException is rethrown so
 * coroutine cancellation still propagates. Other failures become a message resource, either on the
 * state or through tunnelManager.
 */
package unnamed

import unnamed.app.VpnState
import android.util.Log
import androidx.datastore.preferences.core.edit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zalnonia.android.R
import net.zalnonia.android.api.ConfigResponse
import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.Features
import net.zalnonia.android.api.InitResponse
import net.zalnonia.android.api.Links
import net.zalnonia.android.api.Service

class VpnController(
    val api: ApiRepository,
    val tunnelManager: TunnelManager,
    val settingsStore: AppDispatchers,
    val configRepository: ConfigRepository,
    val preferenceStore: PreferenceStore,
    val scope: CoroutineScope,
) {

    /**
     * The single writable UI state, exposed read-only through state.
     */
    val mutableState = MutableStateFlow(VpnState())
    val state: StateFlow<VpnState> = mutableState.asStateFlow()

    // Defaults apply until the stored settings have been read.
    val settings: StateFlow<ConnectionDescriptor> = settingsStore.settings.stateIn(
        scope,
        SharingStarted.Eagerly,
        ConnectionDescriptor(
            ServiceSelection(null, null, null),
            1420,
            true,
            3,
            1,
            3,
            0,
            AppFilter(),
            ThemeMode.System,
        ),
    )

    /**
     * Resolved again whenever either the state or the settings change; null before the first
     * result and whenever resolve finds no usable choice.
     */
    val selection: StateFlow<TunnelConfig?> = combine(mutableState, settings) { current, prefs ->
        TunnelConfig.resolve(current, prefs)
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Tracks only loads started by refresh, so catalog loads from selectService or connect can
     * overlap with it.
     */
    var job: Job? = null

    fun refresh() {
        // A second refresh while a load is still running returns without starting another.
        if (job?.isActive == true) {
            return
        }
        job = scope.launch { loadCatalog() }
    }

    suspend fun reset() {
        // Disconnects only when the tunnel is not already idle.
        if (tunnelManager.status.value.state != AppState.Idle) {
            tunnelManager.disconnect()
        }
        // Clears every stored preference, then drops the in-memory catalog as well.
        settingsStore.context.dataStore.edit { it.clear() }
        mutableState.value = VpnState()
    }

    suspend fun loadCatalog() {
        mutableState.update { it.copy(loading = true, error = null) }
        try {
            // A failed init is swallowed and leaves mtuSelection empty and buyUrl null, whereas a
            // failed services call goes to the catch below.
            val init: InitResponse? = runCatching { api.init() }.getOrNull()
            val services: List<Service> = api.services("all")
            // Reads the store directly instead of settings, so the eager defaults are not used
            // before the stored values arrive.
            val prefs = settingsStore.settings.first()
            val service = ServiceLocator.find(services, prefs.selection.serviceId)
            // Connections are fetched only for the stored service that ServiceLocator finds; no
            // match leaves an empty list.
            val connections = if (service == null) {
                emptyList()
            } else {
                api.connections(service.id)
            }
            val features: Features? = init?.features
            val mtuSelection = features?.mtuSelection ?: emptyList()
            val links: Links? = init?.links
            // A blank URL is stored as null.
            val buyUrl = links?.buyUrl?.takeUnless { it.isBlank() }
            // Replaces the whole state, so fields not set here, such as the earlier error, go back
            // to the VpnState defaults.
            mutableState.value = VpnState(
                services = services,
                connections = connections,
                mtuSelection = mtuSelection,
                buyUrl = buyUrl,
            )
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Throwable) {
            Log.w(LOG_TAG, "catalog load failed", failure)
            mutableState.update { it.copy(loading = false, error = ErrorMapper.messageRes(failure)) }
        }
    }

    suspend fun loadConnections(serviceId: Long) {
        // Empties the list first so the connections of a previously chosen service are not shown
        // while this one loads.
        mutableState.update { it.copy(loading = true, connections = emptyList(), error = null) }
        try {
            val connections = api.connections(serviceId)
            mutableState.update { it.copy(loading = false, connections = connections) }
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Throwable) {
            Log.w(LOG_TAG, "connections load failed", failure)
            mutableState.update { it.copy(loading = false, error = ErrorMapper.messageRes(failure)) }
        }
    }

    suspend fun selectService(serviceId: Long) {
        // Reloads the catalog so the id is checked against a fresh list; an unknown id leaves the
        // stored choice unchanged and loads nothing.
        loadCatalog()
        if (mutableState.value.services.any { it.id == serviceId }) {
            settingsStore.context.dataStore.edit { it[SELECTED_SERVICE_ID] = serviceId }
            loadConnections(serviceId)
        }
    }

    suspend fun connect() {
        var selected = selection.value
        // With no selection yet, the catalog is loaded and resolved directly from the fresh state
        // and stored settings instead of waiting for the combined flow.
        if (selected == null) {
            loadCatalog()
            selected = TunnelConfig.resolve(mutableState.value, settingsStore.settings.first())
        }
        if (selected == null) {
            // An error from the catalog load is reported ahead of the generic no-service message.
            tunnelManager.reportError(mutableState.value.error ?: R.string.home_no_service, null)
            return
        }
        try {
            val prefs = settings.value
            val connection: Connection = selected.connection
            val remote: ConfigResponse = api.buildConfig(
                serviceId = selected.service.id,
                connectionId = connection.id,
                locationId = connection.location.id,
                token = selected.credential.token,
                mtu = prefs.mtu,
            )
            val config = remote.config
            // The excluded package list is read on the IO dispatcher before the tunnel request is
            // built.
            val packages = withContext(Dispatchers.IO) { configRepository.excludedPackages() }
            tunnelManager.connect(TunnelRequestFactory.create(config, prefs, packages))
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Throwable) {
            Log.w(LOG_TAG, "config fetch failed", failure)
            // The failure is sent to analytics with source and operation tags before its message
            // is shown through tunnelManager.
            Analytics.report(failure, mapOf("source" to "vpn", "operation" to "connect"))
            tunnelManager.reportError(ErrorMapper.messageRes(failure), null)
        }
    }

    companion object {
        const val LOG_TAG = "NimbusTunnel"
    }
}
