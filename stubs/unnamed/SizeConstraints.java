// Stands in for the Compose engine: androidx.compose.ui.unit.Constraints (a packed value, boxed).
package unnamed;

/**
 * Compose Constraints as a boxed packed long. Packing here: min width, max width, min height and max
 * height in 16-bit fields from the low end, 0xFFFF meaning Infinity. Nothing is measured in this
 * stand-in, so the values only travel between measure calls.
 */
public final class SizeConstraints {
    /** Infinity in one field. */
    static final int INFINITY = 0xFFFF;

    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    static int field(long packed, int index) {
        return (int) ((packed >>> (16 * index)) & 0xFFFF);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | ((maxWidth & 0xFFFFL) << 16) | ((minHeight & 0xFFFFL) << 32)
                | ((maxHeight & 0xFFFFL) << 48);
    }

    /** Constraints.maxHeight as a float (Infinity when unbounded). */
    public static float height(long constraints) {
        int max = field(constraints, 3);
        return max == INFINITY ? Float.POSITIVE_INFINITY : max;
    }

    /** Constraints.copy$default: a set bit in {@code mask} keeps that field of {@code constraints}. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int a = (mask & 1) != 0 ? field(constraints, 0) : minWidth;
        int b = (mask & 2) != 0 ? field(constraints, 1) : maxWidth;
        int c = (mask & 4) != 0 ? field(constraints, 2) : minHeight;
        int d = (mask & 8) != 0 ? field(constraints, 3) : maxHeight;
        return pack(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeConstraints && ((SizeConstraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
