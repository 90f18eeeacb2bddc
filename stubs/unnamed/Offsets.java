// Stands in for the Compose engine: Offset.plus of androidx.compose.ui.geometry.Offset (packed float pairs).
package unnamed;

/** plus(a, b): the component-wise sum of two packed offsets. */
public final class Offsets {
    private Offsets() {
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
