// Stands in for the Compose engine: the offset lambdas of foundation's offset modifier (Density -> IntOffset).
package unnamed;

import kotlin.jvm.functions.Function1;

/** new AxisLambda(0 | 1): (density) -> packed IntOffset; nothing is placed here, so IntOffset.Zero. */
public final class AxisLambda implements Function1<Object, Object> {
    public final int axis;

    public AxisLambda(int axis) {
        this.axis = axis;
    }

    @Override
    public Object invoke(Object density) {
        return 0L;
    }
}
