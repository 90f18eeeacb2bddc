// Stands in for Compose animation's Color VectorConverter convertToVector function (Color -> AnimationVector4D).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Color to vector: the packed color is kept as it is (nothing interpolates here). */
public final class EasingCurve implements Function1<Object, Object> {
    public static final EasingCurve defaultCurve = new EasingCurve();

    private EasingCurve() {
    }

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
