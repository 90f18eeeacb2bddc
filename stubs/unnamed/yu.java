// Stands in for the Compose engine: androidx.compose.ui.graphics.Color companion values.
package unnamed;

/** Colour constants (packed Color: ARGB in the high 32 bits, sRGB). */
public final class yu {
    private yu() {
    }

    /** The companion marker the layer code reads and discards. */
    public static int h = 0;

    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
}
