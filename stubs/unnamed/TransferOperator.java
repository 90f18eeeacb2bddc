// Stands in for the Compose engine: the DoubleUnaryOperator wrappers of a colour space's OETF (kind 0)
// and EOTF (kind 1) given to android.graphics.ColorSpace.Rgb.
package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Applies the wrapped transfer function. */
public class TransferOperator implements DoubleUnaryOperator {
    public final int kind;
    public final Primaries function;

    public TransferOperator(int kind, Primaries function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return ((Number) ((kotlin.jvm.functions.Function1) (Object) function).invoke(x)).doubleValue();
    }
}
