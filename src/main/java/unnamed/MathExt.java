package unnamed;

import kotlin.math.MathKt;

/** kotlin.math.MathKt under another name. */
public final class MathExt {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
