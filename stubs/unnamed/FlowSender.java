// Stands in for Compose animation-core Animatable: animateTo lands on the target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Animatable(initialValue, typeConverter): its value is a state, so readers recompose when it moves. */
public class FlowSender {
    private final MutableState state;
    public final Object converter;

    public FlowSender(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.state = StateFactory.mutableStateOf(initialValue);
        this.converter = converter;
    }

    public Object getValue() {
        return state.getValue();
    }

    /** animateTo(target, spec): the value becomes the target now. */
    public static Object send(FlowSender animatable, Object target, Object spec, Continuation<?> cont, int mask) {
        animatable.state.setValue(target);
        return Unit.INSTANCE;
    }
}
