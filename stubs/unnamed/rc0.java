// Stands in for the Compose engine: androidx.compose.animation.core EasingKt.LinearEasing (rc0.c).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rc0 {
    private rc0() {
    }

    /** LinearEasing: the fraction unchanged. */
    public static final Function1<Float, Float> c = fraction -> fraction;
}
