// App class: the "transfer" route (M1): the transfer section (ScreenLambda default case) over the
// TransferController's state; opening the route loads the transfer targets of the chosen service (the stored
// selection, else the account's first service) with their cooldown and limits (GET /services/{id}/transfer/targets).
package net.zalnonia.android

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.UUID
import net.zalnonia.android.api.TransferServer
import unnamed.ColumnContentScope
import unnamed.ScreenUiState
import unnamed.TransferCoroutine
import unnamed.UiParts
import unnamed.ComposerState
import unnamed.ScreenLambda
import unnamed.collectAsState

class TransferScreen(private val graph: DragonApplication.Graph) {
    /** The service whose targets are shown. */
    @Volatile private var serviceId: Long? = null

    /** Loads the targets of the service a transfer would move. */
    fun load() {
        graph.scope.launch {
            try {
                val stored = graph.settingsStore.settings.first().selection.serviceId
                val services = graph.api.getServices("all")
                val service = services.firstOrNull { it.id == stored } ?: services.firstOrNull() ?: return@launch
                serviceId = service.id
                graph.transferController.loadTransferTargets(service.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("Transfer", "no service to transfer", e)
            }
        }
    }

    fun render(composer: ComposerState) {
        val state = collectAsState(graph.transferController.uiState, composer, 0)
        val retry = unnamed.Action { load(); Unit }
        ScreenLambda(graph.transferController as Any, retry as Any, state as Any, TRANSFER_SECTION)
            .invoke(ColumnContentScope.INSTANCE, composer, 0)
        // M2: with a receiver picked, the confirm button runs the transfer (TransferCoroutine), then reloads.
        val receiver = (state.getValue() as? ScreenUiState)?.selectedReceiver
        val service = serviceId
        composer.startReplaceGroup(-1447264460)
        if (receiver != null && service != null) {
            UiParts.button(composer, UiParts.string(composer, R.string.transfer_confirm), { confirm(service, receiver); Unit }, true)
        }
        composer.endReplaceGroup(false)
    }

    private fun confirm(service: Long, receiver: TransferServer) {
        val controller = graph.transferController
        // One request key per pending transfer: a repeated confirm asks for the same transfer again.
        val key = controller.pName ?: UUID.randomUUID().toString().also { controller.pName = it }
        graph.scope.launch {
            TransferCoroutine(1, service, receiver, key, { load() }, controller).invoke(this)
        }
    }

    companion object {
        /** ScreenLambda's transfer section is its default case. */
        private const val TRANSFER_SECTION = 100

        /** Registers the "transfer" route on the graph's navigation. */
        @JvmStatic
        fun register(graph: DragonApplication.Graph) {
            val screen = TransferScreen(graph)
            graph.navGraph.route("transfer") { c, _ ->
                screen.render(c as ComposerState)
                Unit
            }
            graph.navigator.addListener { stack ->
                if (stack.items.firstOrNull() == "transfer") screen.load()
                Unit
            }
        }
    }
}
