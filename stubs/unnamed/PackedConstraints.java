// Stands in for the Compose engine: androidx.compose.ui.unit.Constraints (packed long) accessors.
package unnamed;

/**
 * Constraints packed as a long: the stand-in's layout packs max width in bits 0-30 and max height
 * in bits 31-61 (Integer.MAX_VALUE, that is 0x7FFFFFFF, is "unbounded").
 */
public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private PackedConstraints() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) (maxHeight & 0x7FFFFFFF) << 31) | (maxWidth & 0x7FFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints & 0x7FFFFFFFL);
    }

    public static int maxHeight(long constraints) {
        return (int) ((constraints >>> 31) & 0x7FFFFFFFL);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
