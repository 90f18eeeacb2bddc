// Stands in for the Compose engine: AnimationVector copy and Offset packing helpers.
package unnamed;

/** Vector helpers. */
public final class Vectors {
    private Vectors() {
    }

    public static VelocityVector copy(VelocityVector vector) {
        return new VelocityVector(vector.values);
    }

    /** Offset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
