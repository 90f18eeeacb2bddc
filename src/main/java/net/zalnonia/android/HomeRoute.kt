// App class: the home ("connection") route of the navigation graph: the real HomeScreen (connect button, status, service panel)
// fed from VpnController's catalog and the tunnel state, and the pickers its panel opens: the service list
// (ServiceListContent through Measure.ServiceList) and the connections of the selected service. When the saved
// selection is an Xray subscription (SelectConnectionCoroutine kind 0) home works in Xray mode: the picked node is
// its server, the node picker is the "nodes" route (NodesScreen) and the status is the Xray tunnel's.
package net.zalnonia.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zalnonia.android.api.Connection
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.Tunnel
import net.zalnonia.android.xray.XrayVpnService
import unnamed.ActionSuspendLambda
import unnamed.AppState
import unnamed.ByteFormat
import unnamed.CollectionsKt
import unnamed.ComposerEmpty
import unnamed.ComposerState
import unnamed.ConnectionDescriptor
import unnamed.ConnectionListContent
import unnamed.ConnectionTask
import unnamed.ContentScope
import unnamed.Continuation
import unnamed.DispatchTask
import unnamed.Effects
import unnamed.HomeScreen
import unnamed.MatrixProvider
import unnamed.MathUtils
import unnamed.Measure
import unnamed.MutableState
import unnamed.NodesState
import unnamed.NetworkConnected
import unnamed.ProtocolMode
import unnamed.RenewalState
import unnamed.ResultCallback
import unnamed.ScreenState
import unnamed.SelectionHolder
import unnamed.ServerSummary
import unnamed.ServiceListState
import unnamed.StateLambda
import unnamed.SubscriptionState
import unnamed.TunnelProtocol
import unnamed.TunnelSelection
import unnamed.VpnState
import unnamed.collectAsState
import unnamed.qm0

object HomeRoute {
    /** Registers the home ("connection") route of the activity's graph (again for each new activity, so clicks reach it). */
    @JvmStatic
    fun register(activity: MainActivity) {
        activity.appGraph().navGraph.route("connection") { c, _ ->
            render(activity, c as ComposerState)
            Unit
        }
    }

    private class Action(private val body: () -> Unit) : Continuation, qm0 {
        override fun get(): Any? {
            body()
            return Unit
        }

        override fun a(): Any? = get()

        override fun invoke(): Any? = get()
    }

    private fun remembered(composer: ComposerState, initial: Any?): MutableState {
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.INSTANCE) {
            state = CollectionsKt.mutableStateOf(initial)
            composer.updateRememberedValue(state)
        }
        return state as MutableState
    }

    fun render(activity: MainActivity, composer: ComposerState) {
        val graph = activity.appGraph()
        val controller = graph.vpnController
        val scope = graph.scope

        // The catalog loads when home is first shown, after a load begun before the login (start-up) has ended.
        val load: suspend CoroutineScope.() -> Unit = { controller.job?.join(); controller.refresh() }
        Effects.launchedEffect(load, composer, controller)

        val catalog = collectAsState(controller.state, composer, 0).getValue() as unnamed.app.VpnState
        val settings = collectAsState(controller.settings, composer, 0).getValue() as ConnectionDescriptor
        val selection = collectAsState(controller.selection, composer, 0).getValue() as unnamed.TunnelConfig?
        val tunnel = collectAsState(graph.tunnelManager.state, composer, 0).getValue() as? VpnState
        val tunnelPhase = collectAsState(graph.connectionState, composer, 0)
        // Xray mode: the nodes of the selected subscription, the picked one, and the Xray tunnel's node.
        val xray = NodesScreen.protocol(graph) == TunnelProtocol.Xray
        val subscription = collectAsState(graph.xrayRepository.state, composer, 0).getValue() as SubscriptionState
        val xrayNode = collectAsState(XrayVpnService.running, composer, 0).getValue()
        val loadNodes: suspend CoroutineScope.() -> Unit = { if (xray) NodesScreen.load(graph) }
        Effects.launchedEffect(loadNodes, composer, xray)
        // The first announcement of /init not shown yet; its dialog's OK marks it seen.
        val announcement = (collectAsState(graph.initEvaluator.unseen, composer, 0).getValue() as List<*>).firstOrNull()
        // The traffic rates of the running tunnel (StartupContinuation case 3) join its details.
        val rates = collectAsState(graph.statsModel.rates, composer, 0).getValue() as Pair<*, *>?
        val details = listOfNotNull(tunnel?.details, rates?.let {
            activity.getString(R.string.home_download) + " " + ByteFormat.format(it.first as Long) + "/s · " +
                activity.getString(R.string.home_upload) + " " + ByteFormat.format(it.second as Long) + "/s"
        }).joinToString(" · ").ifEmpty { null }
        // The running tunnel's counters (StartupContinuation case 20) as the live stats panel.
        val counters = collectAsState(graph.trafficModel.stats, composer, 0).getValue() as? unnamed.TunnelStats
        val connectedDetails = if (tunnel?.status is NetworkConnected && counters != null) listOf(details, counters) else details

        val picker = remembered(composer, null)
        val serviceDialog = remembered(composer, false)
        val renewDialog = remembered(composer, false)

        val service: Service? = catalog.services.firstOrNull { it.id == settings.selection.serviceId }
        val selectedTunnel = selection?.let { TunnelSelection(it.tunnel, it.connection) }
        val nodes = if (xray) NodesState.of(subscription) else NodesState(emptyList(), catalog.loading, !catalog.loading, catalog.error, null, false)
        val status = if (xray && xrayNode != null) AppState(NetworkConnected(xrayNode), null) else AppState(tunnel?.status, connectedDetails)

        // Online while the system has an active network (HomeScreen shows home_offline otherwise).
        val online = activity.getSystemService(android.net.ConnectivityManager::class.java)?.activeNetwork != null

        val home = HomeScreen(
            false, if (xray) ProtocolMode.Xray else ProtocolMode.WireGuard, Action { ActionSuspendLambda(0, activity, MainActivity::class.java, "connect", "connect()V", 0, 13).a() }, service,
            activity.getString(R.string.home_no_service), !xray, true, graph.transferController, controller,
            object : ResultCallback {
                override fun invoke(p1: Any?): Any? {
                    // The service's renewal link, else the shop's buy link (/init links.buy_url).
                    ((p1 as? String) ?: catalog.buyUrl)?.let { activity.launchBrowser(it) }
                    return Unit
                }
            },
            graph.configRepository,
            Action { (announcement as? net.zalnonia.android.api.Announcement)?.let { scope.launch { graph.initEvaluator.dismiss(it) } } },
            CollectionsKt.mutableStateOf(status),
            tunnelPhase, CollectionsKt.mutableStateOf(selectedTunnel),
            CollectionsKt.mutableStateOf(subscription), CollectionsKt.mutableStateOf(online),
            CollectionsKt.mutableStateOf(nodes), picker, serviceDialog,
            CollectionsKt.mutableStateOf(RenewalState(catalog.loading, catalog.error)), renewDialog,
            CollectionsKt.mutableStateOf(ScreenState(announcement)),
        )
        home.invoke(object : ContentScope {}, composer, 0)

        // In Xray mode the node picker is the nodes screen.
        when (if (xray && picker.getValue() == StateLambda.NODES) NodesScreen.ROUTE else picker.getValue()) {
            "service" -> {
                composer.startReplaceGroup(-1700000001)
                val onSelect = object : MatrixProvider {
                    override fun invoke(p1: Any?): Any? {
                        val id = p1 as Long
                        scope.launch { controller.selectService(id) }
                        return Unit
                    }
                }
                Measure.ServiceList(
                    ServiceListState(catalog.services, catalog.connections, catalog.loading),
                    service?.let { SelectionHolder(null, it) }, onSelect, Action { picker.setValue(null) },
                    composer, 0,
                )
                composer.endReplaceGroup(false)
            }
            NodesScreen.ROUTE -> {
                composer.startReplaceGroup(-1700000004)
                val open: suspend CoroutineScope.() -> Unit = { picker.setValue(null); graph.navigator.navigate(NodesScreen.ROUTE) }
                Effects.launchedEffect(open, composer, StateLambda.NODES)
                composer.endReplaceGroup(false)
            }
            StateLambda.SERVERS, StateLambda.NODES -> {
                composer.startReplaceGroup(-1700000002)
                val chosen = selection?.connection?.id
                // The running tunnel's traffic counters (StartupContinuation case 20) show on its item.
                val traffic = collectAsState(graph.trafficModel.stats, composer, 0).getValue()
                val running = tunnel?.status is unnamed.NetworkConnected && selectedTunnel != null && traffic != null
                val stats = if (running) mapOf(MathUtils.tunnelKey(chosen!!, selectedTunnel!!.tunnel.id) to traffic) else emptyMap()
                for (connection in catalog.connections.filterIsInstance<Connection>()) {
                    val location = connection.location
                    val label = listOfNotNull(connection.name, location?.locationName ?: location?.countryName)
                        .filter { it.isNotBlank() }.joinToString(" · ")
                    fun select(tunnel: Tunnel) = object : MatrixProvider {
                        override fun invoke(p1: Any?): Any? {
                            val serviceId = service?.id ?: return Unit
                            scope.launch { ConnectionTask(controller, serviceId, p1 as Long, label, null, tunnel.id).invoke(this) }
                            return Unit
                        }
                    }
                    // A tunnel's click stores it with its connection (DispatchTask 15), then closes the list.
                    val pick = object : MatrixProvider {
                        override fun invoke(p1: Any?): Any? = DispatchTask(select(p1 as Tunnel), connection, Action { picker.setValue(null) }, 15).a()
                    }
                    ConnectionListContent(ServerSummary(connection.id, connection.name ?: label, connection.protocol), connection,
                        stats, true, chosen, selectedTunnel?.tunnel?.id, pick).invoke(null, composer, 0)
                }
                composer.endReplaceGroup(false)
            }
            else -> {
                composer.startReplaceGroup(-1700000003)
                composer.endReplaceGroup(false)
            }
        }
        // Tapping the service (HomeScreen's StateLambda 17 sets serviceDialog) opens its detail.
        composer.startReplaceGroup(-1700000004)
        if (serviceDialog.getValue() == true && service != null) {
            ServiceDetailScreen.render(graph, service, { serviceDialog.setValue(false) }, composer)
        }
        composer.endReplaceGroup(false)
    }
}
