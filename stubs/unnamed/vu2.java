// Stands in for the Compose engine: androidx.compose.ui.graphics.TransformOrigin (packed pivot fractions).
package unnamed;

/** TransformOrigin: pivot fractions packed as two floats. */
public final class vu2 {
    private vu2() {
    }

    /** TransformOrigin.Center (0.5, 0.5). */
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public static boolean a(long x, long y) {
        return x == y;
    }
}
