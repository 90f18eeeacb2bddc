// Stands in for the Compose engine: IntSize equality (IntSize.equals on packed sizes).
package unnamed;

/** IntSize equality on packed long sizes. */
public final class SizeCompare {
    private SizeCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
