// Stands in for the Compose engine: androidx.compose.animation.core.TwoWayConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts values to animation vectors and back. */
public class VectorConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    /** convertFromVector under the name ActionDispatcher reads. */
    public final Function1 convertBack;

    public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.convertBack = convertFromVector;
    }
}
