// Stands in for Compose ui unit.Dp.equals-impl0 (Dp values compared as floats).
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
