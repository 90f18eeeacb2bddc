// App class: the "transfer" route (M1): the transfer section (ScreenLambda default case) over the
// TransferController's state; opening the route loads the transfer targets of the chosen service (the stored
// selection, else the account's first service) with their cooldown and limits (GET /services/{id}/transfer/targets).
package net.zalnonia.android

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ColumnContentScope
import unnamed.ComposerState
import unnamed.ScreenLambda
import unnamed.collectAsState

class TransferScreen(private val graph: DragonApplication.Graph) {
    /** Loads the targets of the service a transfer would move. */
    fun load() {
        graph.scope.launch {
            try {
                val stored = graph.settingsStore.settings.first().selection.serviceId
                val services = graph.api.getServices("all")
                val service = services.firstOrNull { it.id == stored } ?: services.firstOrNull() ?: return@launch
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
