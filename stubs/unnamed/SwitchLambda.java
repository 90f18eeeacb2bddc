// Stands in for the Compose engine: a merged lambda class. Kinds 18 and 19: the alignment lambda
// (size, layoutDirection) -> Int of Arrangement.spacedBy (Start, CenterHorizontally); kind 26: the
// draw-record lambda of a graphics layer (nothing is drawn here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Merged Function1/Function2 lambda; {@code kind} picks the body. */
public class SwitchLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind) {
        this(kind, null);
    }

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 26: record the layer's drawing (a no-op: nothing is drawn). */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 18/19: the offset of content of {@code size} within its space; no layout here, so 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
