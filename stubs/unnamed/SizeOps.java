// Stands in for the Compose engine: Size helpers (Size.isEmpty, Size equality) on packed float sizes.
package unnamed;

/** Packed float-size helpers. */
public final class SizeOps {
    private SizeOps() {
    }

    /** Size.isEmpty: width or height is zero or less. */
    public static boolean isEmpty(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return w <= 0f || h <= 0f;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
