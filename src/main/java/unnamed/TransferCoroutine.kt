/*
 * Runs one of two suspended jobs chosen by kind. Kind 0 marks a NodeChain as running, scrolls its
 * session with a TransferTask and flushes its signal, and afterwards always resets the chain's
 * flags and completes the signal. Any other kind moves a transfer to a server through
 * TransferController. It updates VPN and screen state on success, or sets an error message on
 * failure.
 */
package unnamed

import unnamed.compose.Sink
import unnamed.compose.Probe
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import net.zalnonia.android.R
import net.zalnonia.android.api.TransferRecord
import net.zalnonia.android.api.TransferServer

class TransferCoroutine(
    private val kind: Int,
    private val transferId: Long,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val owner: Any?
) {

    /**
     * The untyped constructor values are cast per branch, so values that do not match the kind
     * throw ClassCastException here.
     */
    suspend operator fun invoke(scope: CoroutineScope): Unit = when (kind) {
        0 -> runNodeChain(
            scope,
            first as NodeChain,
            second as Sink,
            third as Probe
        )
        else -> runTransfer(
            owner as TransferController,
            first as TransferServer,
            second as String,
            @Suppress("UNCHECKED_CAST")
            (third as () -> Unit)
        )
    }

    private suspend fun runNodeChain(scope: CoroutineScope, chain: NodeChain, sink: Sink, probe: Probe) {
        val signal = chain.signal
        // Set only on cancellation, so complete receives null after a normal finish or after any
        // other exception.
        var thrown: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            chain.running = true
            chain.session.scroll(ScrollPriority.Default, TransferTask(sink, chain, probe, transferId, job))
            signal.flush()
        } catch (x: CancellationException) {
            thrown = x
            throw x
        } finally {
            chain.running = false
            signal.complete(thrown)
            chain.requested = false
        }
    }

    private suspend fun runTransfer(
        controller: TransferController,
        server: TransferServer,
        status: String,
        onDone: () -> Unit
    ) {
        try {
            val connection = controller.settings.repository.state.value.status
            // The tunnel is stopped before the transfer call whenever it is connected or
            // connecting.
            if (connection.isConnected() || connection.isConnecting()) {
                controller.vpn.tunnel.stop()
            }
            val transferRecord: TransferRecord = controller.api.transfer(
                transferId,
                server.id,
                status
            )

            Log.i("Transfer", "transferred to " + transferRecord.target + ": " + transferRecord.detail)

            // Reached only after api.transfer returns. A failure leaves pendingTransfer as it was
            // and skips onDone.
            controller.pendingTransfer = null
            val vpn = controller.vpn
            vpn.scope.launch(block = VpnUpdateTask(vpn, transferId))
            vpn.refresh()

            controller.uiState.value = ScreenUiState()

            onDone()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Log.w("Transfer", "transfer failed", ex)

            controller.uiState.update { current ->
                var errorMessage = ErrorMapper.messageFor(ex)
                // Generic errors get a more specific message from the HTTP status code
                if (errorMessage == R.string.error_unknown) {
                    // Other codes, or an exception that is not an ApiException, keep
                    // error_unknown. copy keeps the rest of the current state.
                    when ((ex as? ApiException)?.statusCode) {
                        409 -> errorMessage = R.string.transfer_conflict
                        422 -> errorMessage = R.string.transfer_failed
                        429 -> errorMessage = R.string.transfer_limit
                    }
                }
                current.copy(errorMessage = errorMessage)
            }
        }
    }
}
