// Stands in for the Compose engine: the TwoWayConverter for Offset (Offset.VectorConverter).
package unnamed;

/** Converts a packed Offset to and from its two components. */
public class OffsetConverter {
    public float[] toVector(long packed) {
        return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))};
    }

    public long fromVector(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
