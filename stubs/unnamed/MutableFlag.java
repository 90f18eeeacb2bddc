// Stands in for the Compose engine: a mutable int state (mutableIntStateOf) shared by an interaction collector and its drawer.
package unnamed;

/** Holds an int (for example the number of presses in progress) as Compose state. */
public class MutableFlag {
    private final AnimatedValue state;

    public MutableFlag(int initial) {
        state = new AnimatedValue(Integer.valueOf(initial));
    }

    public int getIntValue() {
        return ((Integer) state.getValue()).intValue();
    }

    public void setIntValue(int value) {
        state.setValue(Integer.valueOf(value));
    }
}
