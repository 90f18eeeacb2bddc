// Stands in for the Compose engine: androidx.compose.ui.semantics.ProgressBarRangeInfo.
package unnamed;

import java.util.Objects;

/** Progress semantics: the current value and the range it lies in. */
public final class ProgressRange {
    public final float current;
    public final FloatBound range;

    public ProgressRange(float current, FloatBound range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressRange && ((ProgressRange) other).current == current
                && Objects.equals(((ProgressRange) other).range, range);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(current) * 31 + Objects.hashCode(range);
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}
