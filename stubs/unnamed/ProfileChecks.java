// Stands in for the Compose engine: androidx.compose.ui.text.TextRange (a packed long: start in the high 32 bits, end in
// the low 32), both boxed and through its static helpers.
package unnamed;

public final class ProfileChecks {
    public final long packed;

    public ProfileChecks(long packed) {
        this.packed = packed;
    }

    /** TextRange(start, end): neither may be negative. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    /** TextRange.max. */
    public static int endOf(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isEmpty(long range) {
        return getStart(range) == getEnd(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileChecks && ((ProfileChecks) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ")";
    }
}
