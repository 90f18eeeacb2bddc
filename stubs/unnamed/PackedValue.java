// Stands in for the Compose engine: androidx.compose.ui.graphics.Color (the boxed value class) and Color.VectorConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A boxed color; converterFor(color) is the color's TwoWayConverter (an identity conversion here). */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static VectorConverter converterFor(long color) {
        Function1<Object, Object> identity = v -> v;
        return new VectorConverter(identity, identity);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue && ((PackedValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
