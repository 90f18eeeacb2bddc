// Stands in for the Compose engine: Material3 ColorScheme.fromToken (a color of the scheme by token).
package unnamed;

/** colorFor(palette, token): the scheme has no resolved colors in the stand-in, so every token is opaque black. */
public final class Palettes {
    public static final long BLACK = 0xFF000000L << 32;

    private Palettes() {
    }

    public static long colorFor(Object palette, int token) {
        return BLACK;
    }
}
