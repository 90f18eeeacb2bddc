// Stands in for the Compose engine: the default Float/Dp VectorConverter (Float.VectorConverter).
package unnamed;

/** defaultSpec: the converter values animate through; values pass as they are here. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static final VectorConverter defaultSpec = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) v -> v, (kotlin.jvm.functions.Function1<Object, Object>) v -> v);
}
