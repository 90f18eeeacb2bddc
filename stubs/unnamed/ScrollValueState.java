// Stands in for the Compose engine: androidx.compose.foundation.ScrollState (its value, max value and sub-pixel accumulator).
package unnamed;

public class ScrollValueState {
    public final MutableIntValue value;
    public final MutableIntValue maxValue;
    /** The fraction of a pixel left over from the last scroll delta. */
    public float accumulator;

    public ScrollValueState(MutableIntValue value, MutableIntValue maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
