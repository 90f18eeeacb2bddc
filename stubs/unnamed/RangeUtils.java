// Stands in for library statics that R8 merged into one class: kotlin.ranges coerceIn (served, handed on) and
// Compose's TextRange equality.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextRange.equals-impl0 on packed ranges. */
    public static boolean rangesEqual(long range, long other) {
        return range == other;
    }
}
