// App class: the open ticket's UI state as DispatchTask reads it (ticket id, sending flag). TicketViewModel's
// detail state holds ServerUiState, the same data; see the report.
package unnamed;

import java.util.Objects;

public final class DetailUiState {
    public final Object detail;
    public final String ticketId;
    public final boolean sending;
    public final Integer errorCode;

    public DetailUiState(Object detail, String ticketId, boolean sending, Integer errorCode) {
        this.detail = detail;
        this.ticketId = ticketId;
        this.sending = sending;
        this.errorCode = errorCode;
    }

    /**
     * Kotlin copy$default as DispatchTask calls it (mask 15 with sending = true): the mask keeps
     * detail, ticketId and errorCode (bits 0, 1, 3); sending is the one field the call sets.
     */
    public static DetailUiState copy(DetailUiState state, Object detail, Object ticketId, boolean sending, Object errorCode,
            int mask) {
        return new DetailUiState((mask & 1) != 0 ? state.detail : detail,
                (mask & 2) != 0 ? state.ticketId : (String) ticketId,
                sending,
                (mask & 8) != 0 ? state.errorCode : (Integer) errorCode);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DetailUiState)) {
            return false;
        }
        DetailUiState s = (DetailUiState) o;
        return Objects.equals(detail, s.detail) && Objects.equals(ticketId, s.ticketId) && sending == s.sending
                && Objects.equals(errorCode, s.errorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(detail, ticketId, sending, errorCode);
    }
}
