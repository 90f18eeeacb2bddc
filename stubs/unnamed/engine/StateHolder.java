// Stands in for the Compose engine: a state owner (an animation state such as Animatable) whose state holds the
// target and whose currentValue() is the value shown now; the ENGINE meaning of the name StateHolder. It lives in
// package unnamed.engine because unnamed.StateHolder is MutableState; ValueProvider2 imports this one explicitly.
package unnamed.engine;

import unnamed.State;
import unnamed.StateFactory;

/** The owner of {@code state}. Nothing animates in the stand-in, so the current value is the state's value at once. */
public class StateHolder {
    public final State state;

    public StateHolder(Object initialValue) {
        this.state = StateFactory.mutableStateOf(initialValue);
    }

    /** The value shown now. */
    public Object currentValue() {
        return state.getValue();
    }
}
