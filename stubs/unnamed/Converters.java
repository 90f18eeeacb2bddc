// Stands in for the Compose engine: Offset.VectorConverter.
package unnamed;

/** offsetConverter: Offset's TwoWayConverter (values pass as they are here). */
public final class Converters {
    private Converters() {
    }

    public static final VectorConverter offsetConverter = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) v -> v, (kotlin.jvm.functions.Function1<Object, Object>) v -> v);
}
