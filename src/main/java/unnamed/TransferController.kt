/*
 * Holds the transfer screen's ScreenUiState in state, exposed through c02 as uiState, and loads
 * transfer targets from api into it. Each update reads the current value and retries state.h until
 * it returns true, so a concurrent change causes a retry instead of being overwritten.
 */
package unnamed

import android.util.Log
import net.zalnonia.android.api.TransferTargets
import java.util.concurrent.CancellationException

class TransferController(
    val api: ApiRepository, val app: VpnController,
    val dialogs: TunnelManager, scope: u00,
) {
    var pName: String? = null
    var confirmJob: oj2? = null
    val scope: d20 = scope
    val state: ak2 = ow2.f(ScreenUiState())
    val uiState: c02 = c02(state)

    suspend fun loadTransferTargets(serviceId: Long) {
        try {
            val t: TransferTargets = api.getTransferTargets(serviceId)
            // Retry until the state update is applied atomically.
            while (true) {
                val value = state.getValue()
                // Any earlier receiver selection and load error are cleared whenever targets load.
                if (state.h(value, (value as ScreenUiState).copy(transferTargets = t, selectedReceiver = null, error = null,
                        transferCooldownEndMs = CursorApi34.cooldown(t.cooldownUntil)))) break
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not logged or shown as a load error.
            throw e
        } catch (e: Throwable) {
            Log.w("Transfer", "transfer targets failed", e)
            while (true) {
                val value = state.getValue()
                val s = value as ScreenUiState
                val error = ErrorMapper.messageRes(e)
                // On failure, the targets are cleared and the error is set, while the selected
                // receiver and the cooldown keep their values.
                if (state.h(value, s.copy(transferTargets = null, error = error))) break
            }
        }
    }
}
