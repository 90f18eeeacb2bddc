// Stands in for the Compose engine: androidx.compose.runtime.MutableFloatState.
package unnamed;

/** A float state: h() reads, i(v) writes. */
public class lq1 {
    private final AnimatedValue state;

    public lq1(float initial) {
        state = new AnimatedValue(Float.valueOf(initial));
    }

    public float h() {
        return ((Float) state.getValue()).floatValue();
    }

    public void i(float value) {
        state.setValue(Float.valueOf(value));
    }
}
