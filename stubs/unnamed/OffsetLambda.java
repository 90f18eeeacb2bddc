// Stands in for the Compose engine: merged lambdas of offset modifiers: kinds 1/2 (no state) are the Function3 factories
// of Modifier.composed (start / top offset), kind 1 with a state is the Function0 that reads an animated offset.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * new OffsetLambda(1 | 2): composed factory (modifier, composer, changed) -> modifier; the offset
 * adds nothing here, so the modifier comes back unchanged.
 * new OffsetLambda(state, 1): () -> the state's current value.
 */
public final class OffsetLambda implements Action, Function3<Object, Object, Object, Object> {
    public final AnimatedState state;
    public final int kind;

    public OffsetLambda(int kind) {
        this(null, kind);
    }

    public OffsetLambda(AnimatedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state != null ? state.getValue() : null;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
