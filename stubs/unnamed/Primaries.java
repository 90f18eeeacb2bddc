// Stands in for the Compose engine: a colour space's transfer function object (oetf / eotf: (Double) -> Double).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Primaries extends Function1<Double, Double> {
    /** The function on a primitive double. */
    default double applyAsDouble(double x) {
        return invoke(x);
    }
}
