// Stands in for the Compose engine: IntOffset / IntSize equality (equals-impl0 of the packed value classes).
package unnamed;

/** equalsPacked(a, b): the packed values are equal. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
