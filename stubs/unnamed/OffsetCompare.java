// Stands in for the Compose engine: IntOffset equality (equals-impl0 of androidx.compose.ui.unit.IntOffset).
package unnamed;

/** equal(a, b): the packed offsets are equal. */
public final class OffsetCompare {
    private OffsetCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
