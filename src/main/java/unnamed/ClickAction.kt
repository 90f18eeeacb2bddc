// App class: a transfer target row's click action: selects that server as the receiver on the controller.
package unnamed

import net.zalnonia.android.api.TransferServer

/** new ClickAction(15, controller, server). */
class ClickAction(
    @JvmField val kind: Int,
    @JvmField val controller: TransferController,
    @JvmField val server: TransferServer,
) : Action {
    override fun invoke(): Any {
        val state = controller.state
        while (true) {
            val value = state.value
            if (state.h(value, (value as ScreenUiState).copy(selectedReceiver = server))) break
        }
        return Unit
    }
}
