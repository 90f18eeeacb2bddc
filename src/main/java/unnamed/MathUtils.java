// App class (a holder, R8 merged statics): the app's tunnel-stats key (tunnelKey). clamp / clampInt hand on to
// kotlin.ranges.RangesKt.coerceIn; setFromArray (Compose's AndroidMatrixConversions setFrom) hands on to the engine
// stand-in f40.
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

    /** android.graphics.Matrix.setFrom(Compose 4x4 matrix): see f40.setFromArray. */
    public static void setFromArray(android.graphics.Matrix matrix, float[] v) {
        f40.setFromArray(matrix, v);
    }
}
