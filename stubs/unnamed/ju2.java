// Stands in for the Compose engine: androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

/** One pointer change: a the position (packed Offset), b the uptime, c whether it is consumed. */
public class ju2 {
    public long a;
    public long b;
    public boolean c;

    public ju2(long position, long uptimeMillis, boolean consumed) {
        this.a = position;
        this.b = uptimeMillis;
        this.c = consumed;
    }

    /** The later change merged onto this one: its position and time, consumed if either is. */
    public ju2 a(ju2 next) {
        if (next == null) {
            return this;
        }
        return new ju2(next.a, next.b, c || next.c);
    }
}
