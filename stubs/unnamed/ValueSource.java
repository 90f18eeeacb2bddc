// Stands in for the Compose engine: a State-like source (its value, its current value and its target state).
package unnamed;

/** A source whose value is its target state's value. */
public class ValueSource implements ComposeState {
    public final MutableState target;

    public ValueSource(MutableState target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    public Object current() {
        return target.getValue();
    }
}
