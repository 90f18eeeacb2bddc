package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx.coroutines.channels.BufferedChannelKt under another name: SEGMENT_SIZE and the cell-state
 * symbols. The jar keeps the symbols in private fields (its access$ getters are synthetic, so Java
 * cannot call them), and they are read from those fields once.
 */
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    /** A sender's cell that was interrupted. */
    public static final Object STATE_DONE = symbol("INTERRUPTED_SEND");
    /** A receiver's cell that was interrupted. */
    public static final Object STATE_CANCELLED = symbol("INTERRUPTED_RCV");
    /** A cell being resumed by expandBuffer. */
    public static final Object STATE_PENDING = symbol("RESUMING_BY_EB");
    /** A cell being resumed by a receiver. */
    public static final Object STATE_BROKEN = symbol("RESUMING_BY_RCV");
    public static final Object STATE_BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Object STATE_EMPTY = symbol("DONE_RCV");
    public static final Object STATE_SUSPENDED = BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelConstants() {
    }

    private static Object symbol(String name) {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines has no channel symbol " + name, e);
        }
    }
}
