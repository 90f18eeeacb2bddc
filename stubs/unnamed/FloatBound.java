// Stands in for kotlin ranges 0f..end (RangesKt.rangeTo), the range of ProgressBarRangeInfo.
package unnamed;

/** The closed range 0..endInclusive. */
public final class FloatBound {
    public final float start;
    public final float endInclusive;

    public FloatBound(float endInclusive) {
        this.start = 0.0f;
        this.endInclusive = endInclusive;
    }
}
