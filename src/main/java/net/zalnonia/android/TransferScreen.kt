// App class: the "transfer" route: the transfer section (ScreenLambda default case) over the
// TransferController's state; each opening of the screen loads the signed-in user's transfer targets of the chosen
// service (the stored selection, else the account's first service) with their cooldown and limits
// (GET /services/{id}/transfer/targets).
package net.zalnonia.android

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActionButton
import unnamed.ColumnContentScope
import unnamed.ComposeLambdaAdapter
import unnamed.Effects
import unnamed.ErrorMapper
import unnamed.ScreenUiState
import unnamed.ComposerState
import unnamed.ScreenLambda
import unnamed.collectAsState
import unnamed.startTransfer
import unnamed.update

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
                // As a failed targets load: the screen shows the error and its retry.
                graph.transferController.uiState.update { it.copy(transferTargets = null, error = ErrorMapper.messageRes(e)) }
            }
        }
    }

    fun render(composer: ComposerState) {
        // The app-wide state may hold an earlier session's targets: they load again whenever the screen opens.
        val open: suspend CoroutineScope.() -> Unit = { load() }
        Effects.launchedEffect(open, composer, graph)
        val state = collectAsState(graph.transferController.uiState, composer, 0)
        val retry = unnamed.Action { load(); Unit }
        ScreenLambda(graph.transferController as Any, retry as Any, state as Any, TRANSFER_SECTION)
            .invoke(ColumnContentScope.INSTANCE, composer, 0)
        // With a receiver picked, the confirm button (ComposeLambdaAdapter's content: "working" while the state's
        // connected flag is set) starts the transfer (startTransfer: TransferCoroutine kind 1, one at a time), then reloads.
        val current = state.getValue() as? ScreenUiState
        val receiver = current?.selectedReceiver
        val service = serviceId
        composer.startReplaceGroup(-1447264460)
        if (receiver != null && service != null) {
            ActionButton.button({ graph.transferController.startTransfer(service, receiver) { load() }; Unit }, null, true, null, null, null,
                ComposeLambdaAdapter(CONFIRM_BUTTON, current), composer, 0, 0)
        }
        composer.endReplaceGroup(false)
    }

    companion object {
        /** ScreenLambda's transfer section is its default case. */
        private const val TRANSFER_SECTION = 100

        /** ComposeLambdaAdapter's primary connect button content (the transfer's confirm label) is its default case. */
        private const val CONFIRM_BUTTON = 100

        /** Registers the "transfer" route on the graph's navigation. */
        @JvmStatic
        fun register(graph: DragonApplication.Graph) {
            val screen = TransferScreen(graph)
            graph.navGraph.route("transfer") { c, _ ->
                screen.render(c as ComposerState)
                Unit
            }
        }
    }
}
