// Stands in for the Compose engine: androidx.compose.ui.text.TextRange (min / max of a packed range) and its boxed value.
package unnamed;

/** A boxed TextRange (packed start << 32 | end); min / max read a packed range. */
public final class KeyUtils {
    public final long packed;

    public KeyUtils(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
