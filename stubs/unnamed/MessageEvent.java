// Stands in for the Compose engine: a Compose event/offset value: a pointer event's position (packed Offset) and payload;
// equal(long, long) is the packed-value equality (IntOffset.equals-impl0).
package unnamed;

/** An event: position (packed) and payload. */
public class MessageEvent {
    public final long position;
    public final Object payload;

    public MessageEvent(long position, Object payload) {
        this.position = position;
        this.payload = payload;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
