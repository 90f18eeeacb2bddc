// Stands in for the Compose engine: Color.equals-impl0 (packed colours compared as values).
package unnamed;

/** same(a, b): a == b for packed colours. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
