// Stands in for the Compose engine: a MutableState (the attachment preview's holder).
package unnamed;

/** A mutable state backed by the stand-in's state object. */
public class vx1 implements MutableState {
    private final AnimatedValue state;

    public vx1(Object initial) {
        this.state = new AnimatedValue(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
