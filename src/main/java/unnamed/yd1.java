package unnamed;

import kotlinx.serialization.KSerializer;

/** Static values under a minified name; t is the empty serializer array. */
public final class yd1 {
    /** kotlin.math.roundToInt(Float): the nearest Int, halves rounding up; NaN throws. */
    public static int f0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static final KSerializer[] t = PluginHelpers.EMPTY_SERIALIZER_ARRAY;
}
