// App class: state of the open ticket thread (TicketViewModel's detail state; DataUpdateFunction and
// DispatchTask read ticketId, detail, sending). DetailUiState (DispatchTask's name) is its Java superclass.
package unnamed

import net.zalnonia.android.api.TicketDetail

data class ServerUiState(
    @JvmField val ticketId: String? = null,
    @JvmField val detail: TicketDetail? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorCode: Int? = null,
    @JvmField val sending: Boolean = false,
) : DetailUiState(detail, ticketId, sending, errorCode) {
    companion object {
        /**
         * The state after a reply: a new [detail] replaces the old one (null keeps it), [sending]
         * and [errorCode] are set, loading ends. [mask] is the defaults mask of the compiled call.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(state: ServerUiState, detail: TicketDetail?, ticketId: String?, sending: Boolean, errorCode: Int?, mask: Int): ServerUiState =
            state.copy(
                ticketId = ticketId ?: state.ticketId,
                detail = detail ?: state.detail,
                loading = false,
                errorCode = errorCode,
                sending = sending,
            )
    }
}
