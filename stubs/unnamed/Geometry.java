// Stands in for Compose ui-geometry's Size.center: the centre offset of a packed size.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** Packed Offset(width / 2, height / 2) of a packed Size (float bits, width high). */
    public static long centerOf(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
