// App class: the service detail (opened by tapping the service on the home screen): each WireGuard connection's
// tunnels with their handshake probe (ServiceDetailViewModel, DataUpdateFunction case 7), a test report per
// probed tunnel, the connection's endpoints, and the "Test all" button (ComposeLambdaAdapter case 16) that probes again.
package net.zalnonia.android

import kotlinx.coroutines.CoroutineScope
import net.zalnonia.android.api.EndpointEntry
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.Tunnel
import unnamed.ActionButton
import unnamed.ComposeLambdaAdapter
import unnamed.ComposerState
import unnamed.Effects
import unnamed.NodesState
import unnamed.ProbeOutcome
import unnamed.ProbeStatus
import unnamed.ServiceConnections
import unnamed.UiParts
import unnamed.collectAsState

/**
 * Renders one service's detail view from ServiceDetailViewModel's flows: the loaded connections
 * with their probe outcomes, the testing flag, each connection's endpoints and the set of reported
 * tunnels. A launched effect keyed on the service id calls vm.load, and the retest button calls
 * the same load directly, disabled while testing runs. For each WireGuard connection, every tunnel
 * that has a probe outcome shows its handshake time or its status, then either a sent notice or a
 * report button that calls vm.report. The connection's endpoints follow its tunnels, and the close
 * button ends the view.
 */
object ServiceDetailScreen {
    fun render(graph: DragonApplication.Graph, service: Service, onClose: () -> Unit, composer: ComposerState) {
        val vm = graph.serviceDetailViewModel
        val load: suspend CoroutineScope.() -> Unit = { vm.load(service) }
        // Keyed on service.id, so opening another service reruns the load, while recomposing the
        // same service does not.
        Effects.launchedEffect(load, composer, service.id)
        val loaded = collectAsState(vm.state, composer, 0).getValue() as ServiceConnections?
        val testing = collectAsState(vm.testing, composer, 0).getValue() as Boolean
        @Suppress("UNCHECKED_CAST")
        val endpoints = collectAsState(vm.endpoints, composer, 0).getValue() as Map<Long, List<EndpointEntry>>
        val reported = collectAsState(vm.reported, composer, 0).getValue() as Set<*>
        UiParts.node(composer, "ServiceDetail", service.title, null, null) { c ->
            val retest = { vm.load(service); Unit }
            ActionButton.button(retest, null, !testing, null, null, null,
                ComposeLambdaAdapter(16, NodesState(emptyList(), false, true, null, null, testing)), c, 0, 0)
            // vm.state can still hold another service's result until the new load ends; then no
            // connections are drawn, only the buttons.
            val data = loaded?.takeIf { it.service.id == service.id }
            for (connection in data?.wireguard.orEmpty()) {
                UiParts.text(c, connection.name)
                // The loop body only runs when data had connections, so data is non-null here.
                val outcomes = data!!.probes[connection.id] as Map<*, *>?
                for (tunnel in connection.tunnels.filterIsInstance<Tunnel>()) {
                    // Tunnels without an outcome are skipped, so an unprobed tunnel shows no line
                    // at all.
                    val outcome = outcomes?.get(tunnel.id) as ProbeOutcome? ?: continue
                    UiParts.text(c, if (outcome.status == ProbeStatus.Ok) UiParts.string(c, R.string.service_probe_ms, tunnel.name, outcome.handshakeMillis)
                        else UiParts.string(c, R.string.service_probe, tunnel.name, outcome.status.name))
                    // Once vm.reported holds this (service, connection, tunnel) triple, the report
                    // button is replaced by the sent notice.
                    if (Triple(service.id, connection.id, tunnel.id) in reported) UiParts.text(c, UiParts.string(c, R.string.service_report_sent))
                    else UiParts.button(c, UiParts.string(c, R.string.service_report), { vm.report(service.id, connection, tunnel.id, outcome); Unit }, true)
                }
                for (e in endpoints[connection.id].orEmpty()) {
                    UiParts.text(c, UiParts.string(c, R.string.service_endpoint, e.host, e.port, e.protocol))
                }
            }
            UiParts.button(c, UiParts.string(c, R.string.service_close), onClose, true)
            Unit
        }
    }
}
