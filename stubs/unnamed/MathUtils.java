// Stands in for merged statics: kotlin.ranges.RangesKt.coerceIn, Compose's Matrix -> android Matrix conversion
// (setFrom of androidx.compose.ui.graphics.AndroidMatrixConversions), and the app's tunnel-stats key.
package unnamed;

/** clamp / clampInt = coerceIn; setFromArray fills an android Matrix from a 4x4 matrix; tunnelKey keys tunnel stats. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The tunnel-stats map key of one tunnel of one connection: the pair (connectionId, tunnelId). */
    public static Object tunnelKey(long connectionId, String tunnelId) {
        return new kotlin.Pair<>(Long.valueOf(connectionId), tunnelId);
    }

    /** android.graphics.Matrix.setFrom(Compose 4x4 matrix): the 2D affine part goes into the 3x3 matrix. */
    public static void setFromArray(android.graphics.Matrix matrix, float[] v) {
        float[] values = new float[] {
            v[0], v[4], v[12],
            v[1], v[5], v[13],
            v[3], v[7], v[15]
        };
        matrix.setValues(values);
    }
}
