// Stands in for the Compose engine: TextRange.getMax on a packed range (start high 32 bits, end low 32).
package unnamed;

public final class pr2 {
    private pr2() {
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
