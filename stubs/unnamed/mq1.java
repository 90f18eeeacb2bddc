// Stands in for the Compose engine: androidx.compose.runtime.MutableIntState.
package unnamed;

/** An int state: h() reads, i(v) writes. */
public class mq1 {
    private final AnimatedValue state;

    public mq1(int initial) {
        state = new AnimatedValue(Integer.valueOf(initial));
    }

    public int h() {
        return ((Integer) state.getValue()).intValue();
    }

    public void i(int value) {
        state.setValue(Integer.valueOf(value));
    }
}
