// Stands in for the Compose engine: androidx.compose.ui.graphics.TransformOrigin (packed fractions).
package unnamed;

/** CENTER = (0.5, 0.5) packed as two float bit patterns; same(a, b) compares packed origins. */
public final class OriginValues {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private OriginValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
