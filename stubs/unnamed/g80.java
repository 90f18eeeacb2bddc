// Stands in for Compose ui unit DpSize getters (packed float bits: width high, height low).
package unnamed;

public final class g80 {
    private g80() {
    }

    /** DpSize.height. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** DpSize.width. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
