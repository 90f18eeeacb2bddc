// Stands in for Compose foundation gestures.Orientation helpers (minified): f = the offset along the axis, j = the delta with the axis's direction applied.
package unnamed;

public class g92 {
    public final boolean vertical;
    public final boolean reversed;

    public g92(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    /** The component of a packed Offset along the axis. */
    public float f(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** The delta, reversed when the axis is. */
    public float j(float delta) {
        return reversed ? -delta : delta;
    }
}
