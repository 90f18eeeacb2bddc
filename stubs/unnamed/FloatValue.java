// Stands in for Compose ui unit.Dp (boxed value class).
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
