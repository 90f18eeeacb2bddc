// App class (a plain class: its copy names the load error `error`): state of the transfer screen (TransferController / TransferCoroutine); the Java screens read it
// through its superclass TransferState, and ComposeLambdaAdapter reads connected.
package unnamed

import net.zalnonia.android.api.TransferServer
import net.zalnonia.android.api.TransferTargets

class ScreenUiState(
    val transferTargets: TransferTargets? = null,
    val selectedReceiver: TransferServer? = null,
    val transferCooldownEndMs: Long? = null,
    val loadError: Int? = null,
    val errorMessage: Int? = null,
    /** True while a transfer request runs. */
    @JvmField val connected: Boolean = false,
) : TransferState(
    transferTargets == null && loadError == null,
    loadError,
    errorMessage ?: loadError,
    transferTargets,
    selectedReceiver?.id,
    transferCooldownEndMs,
) {
    /** A copy with the fields TransferController and TransferCoroutine change; [error] is the load error. */
    fun copy(
        transferTargets: TransferTargets? = this.transferTargets,
        selectedReceiver: TransferServer? = this.selectedReceiver,
        transferCooldownEndMs: Long? = this.transferCooldownEndMs,
        error: Int? = this.loadError,
        errorMessage: Int? = this.errorMessage,
        connected: Boolean = this.connected,
    ): ScreenUiState = ScreenUiState(transferTargets, selectedReceiver, transferCooldownEndMs, error, errorMessage, connected)

    private fun parts(): List<Any?> = listOf(transferTargets, selectedReceiver, transferCooldownEndMs, loadError, errorMessage, connected)

    override fun equals(other: Any?): Boolean = other is ScreenUiState && parts() == other.parts()

    override fun hashCode(): Int = parts().hashCode()

    override fun toString(): String = "ScreenUiState" + parts()
}
