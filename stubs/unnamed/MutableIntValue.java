// Stands in for the Compose engine: androidx.compose.runtime.MutableIntState.
package unnamed;

/** An int state read and written through getIntValue / setIntValue. */
public class MutableIntValue {
    private final AnimatedValue state;

    public MutableIntValue(int initial) {
        state = new AnimatedValue(Integer.valueOf(initial));
    }

    public int getIntValue() {
        return ((Integer) state.getValue()).intValue();
    }

    public void setIntValue(int value) {
        state.setValue(Integer.valueOf(value));
    }
}
