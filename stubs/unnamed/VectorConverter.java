// Stands in for the Compose engine: androidx.compose.animation.core.TwoWayConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts values to animation vectors and back. */
public class VectorConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
