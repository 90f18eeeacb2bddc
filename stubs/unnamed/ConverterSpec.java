// Stands in for the Compose engine: an R8-merged Function1 of the colour VectorConverter (vector -> colour).
package unnamed;

import kotlin.jvm.functions.Function1;

/** new ConverterSpec(2, converter): converts an animation vector back to a colour; vectors are the values here. */
public final class ConverterSpec implements Function1<Object, Object> {
    public final int kind;
    public final Object converter;

    public ConverterSpec(int kind, Object converter) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
