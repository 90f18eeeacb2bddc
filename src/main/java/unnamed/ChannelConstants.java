package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx.coroutines.channels.BufferedChannelKt under another name: SEGMENT_SIZE and the cell-state
 * symbols, which the jar keeps private and hands out only through its access$ getters.
 */
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    /** A sender's cell that was interrupted. */
    public static final Object STATE_DONE = BufferedChannelKt.access$getINTERRUPTED_SEND$p();
    /** A receiver's cell that was interrupted. */
    public static final Object STATE_CANCELLED = BufferedChannelKt.access$getINTERRUPTED_RCV$p();
    /** A cell being resumed by expandBuffer. */
    public static final Object STATE_PENDING = BufferedChannelKt.access$getRESUMING_BY_EB$p();
    /** A cell being resumed by a receiver. */
    public static final Object STATE_BROKEN = BufferedChannelKt.access$getRESUMING_BY_RCV$p();
    public static final Object STATE_BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Object STATE_EMPTY = BufferedChannelKt.access$getDONE_RCV$p();
    public static final Object STATE_SUSPENDED = BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelConstants() {
    }
}
