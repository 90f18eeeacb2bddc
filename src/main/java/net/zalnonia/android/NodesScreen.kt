// App class: the "nodes" route: the subscription nodes of the selected Xray connection (ScreenLambda kind 2) with
// their latency and the test-all button; a row's click selects the node (DispatchTask kind 13) and goes home (kind 1).
// It also holds what the home screen and the connect button ask in Xray mode: the protocol of the saved selection
// (SelectConnectionCoroutine kind 0), the subscription load, and the XRAY start of the picked node.
package net.zalnonia.android

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.zalnonia.android.api.Connection
import net.zalnonia.android.xray.XrayVpnService
import unnamed.ColumnContentScope
import unnamed.ComposerState
import unnamed.NodeItem
import unnamed.SavedSelection
import unnamed.ScreenLambda
import unnamed.SelectConnectionCoroutine
import unnamed.SelectionHolder
import unnamed.ServiceListState
import unnamed.SubscriptionRefresher
import unnamed.TunnelProtocol
import unnamed.collectAsState
import unnamed.qm0

object NodesScreen {
    const val ROUTE = "nodes"

    /** The picked node's id, kept in the app's preferences. */
    @JvmField val SELECTED_NODE = stringPreferencesKey("selected_node")

    /**
     * The node row's callback after the pick (DispatchTask kind 13 calls it as a qm0): the pick is stored, then
     * ScreenLambda kind 1 (node picked: the service and connection ids, the node) updates and shows home ("connection").
     */
    private class Picked(private val graph: DragonApplication.Graph) : qm0, unnamed.Action {
        override fun a(): Any? {
            val id = graph.xrayRepository.state.value.selectedId ?: return Unit
            graph.scope.launch { graph.preferenceStore.edit { it[SELECTED_NODE] = id } }
            val serviceId = graph.vpnController.settings.value.selection.serviceId ?: 0L
            ScreenLambda(graph.vpnController as Any, graph.nodesViewModel as Any, graph.navigator as Any, 1)
                .invoke(serviceId, connection(graph)?.id ?: 0L, id)
            return Unit
        }

        override fun invoke(): Any? = a()
    }

    /** WireGuard or Xray for the saved selection against the loaded catalog (SelectConnectionCoroutine kind 0). */
    @JvmStatic
    fun protocol(graph: DragonApplication.Graph): TunnelProtocol {
        val catalog = graph.vpnController.state.value
        val saved = graph.vpnController.settings.value.selection
        val service = catalog.services.firstOrNull { it.id == saved.serviceId }
        return SelectConnectionCoroutine(3, null, 0).invoke(
            ServiceListState(catalog.services, catalog.connections, catalog.loading),
            SelectionHolder(SavedSelection(saved.serviceId, saved.connectionId, null), service), null,
        ) as TunnelProtocol
    }

    /** The Xray connection of the saved selection: the selected one, else the service's first with a subscription. */
    private fun connection(graph: DragonApplication.Graph): Connection? {
        val subscribed = graph.vpnController.state.value.connections.filterIsInstance<Connection>().filter { it.hasActiveSubscription() }
        return subscribed.firstOrNull { it.id == graph.vpnController.settings.value.selection.connectionId } ?: subscribed.firstOrNull()
    }

    /** Loads the subscription nodes of the Xray connection unless the loaded ones are still fresh. */
    @JvmStatic
    fun load(graph: DragonApplication.Graph) {
        val serviceId = graph.vpnController.settings.value.selection.serviceId ?: return
        val connection = connection(graph) ?: return
        val repository = graph.xrayRepository
        if (!repository.isStale() && repository.lastRange == Pair(serviceId, connection.id)) return
        graph.scope.launch {
            // The stored pick stays selected when the loaded nodes still have it.
            val stored = graph.preferenceStore.get(SELECTED_NODE)
            if (repository.state.value.selectedName == null && stored != null) repository.state.update { it.copy(selectedName = stored) }
            SubscriptionRefresher(repository, serviceId, connection.id).refresh(this)
        }
    }

    /** The picked node the connect button starts in Xray mode, null in WireGuard mode or with no usable pick. */
    @JvmStatic
    fun xrayNode(graph: DragonApplication.Graph): NodeItem? {
        if (protocol(graph) != TunnelProtocol.Xray) return null
        val state = graph.xrayRepository.state.value
        return state.nodes.firstOrNull { it.id == state.selectedId && it.xrayConfig != null }
    }

    /** The XRAY start of [node] for XrayVpnService. */
    @JvmStatic
    fun startIntent(context: Context, node: NodeItem): Intent =
        Intent(context, XrayVpnService::class.java).setAction(XrayVpnService.ACTION_START)
            .putExtra("node_id", node.id).putExtra("name", node.name).putExtra("config", node.xrayConfig)

    /** Registers the "nodes" route; opening it loads the nodes. */
    @JvmStatic
    fun register(graph: DragonApplication.Graph) {
        val picked = Picked(graph)
        graph.navGraph.route(ROUTE) { c, _ ->
            val state = collectAsState(graph.xrayRepository.state, c as ComposerState, 0)
            ScreenLambda(graph.nodesViewModel as Any, picked as Any, state as Any, 2).invoke(ColumnContentScope.INSTANCE, c, 0)
            Unit
        }
        graph.navigator.addListener { stack ->
            if (stack.items.firstOrNull() == ROUTE) load(graph)
            Unit
        }
    }
}
