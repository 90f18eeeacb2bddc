// App class: the open ticket's UI state as DispatchTask reads it (ticket id, sending flag). It is the Java face of
// ServerUiState, TicketViewModel's detail state: ServerUiState extends it, so the state flow holds one kind of value.
package unnamed;

import net.zalnonia.android.api.TicketDetail;

public abstract class DetailUiState {
    public final Object detail;
    public final String ticketId;
    public final boolean sending;
    public final Integer errorCode;

    protected DetailUiState(Object detail, String ticketId, boolean sending, Integer errorCode) {
        this.detail = detail;
        this.ticketId = ticketId;
        this.sending = sending;
        this.errorCode = errorCode;
    }

    /**
     * Kotlin copy$default as DispatchTask calls it (mask 15 with sending = true): the mask keeps
     * detail, ticketId and errorCode (bits 0, 1, 3); sending is the one field the call sets. The copy
     * is a ServerUiState, as the state it came from.
     */
    public static DetailUiState copy(DetailUiState state, Object detail, Object ticketId, boolean sending, Object errorCode,
            int mask) {
        ServerUiState s = (ServerUiState) state;
        return new ServerUiState((mask & 2) != 0 ? s.ticketId : (String) ticketId,
                (mask & 1) != 0 ? s.detail : (TicketDetail) detail,
                s.loading,
                (mask & 8) != 0 ? s.errorCode : (Integer) errorCode,
                sending);
    }
}
