// Stands in for the Compose engine: Size.Unspecified (packed float size with NaN halves).
package unnamed;

/** Packed size constants. */
public final class SizeConstants {
    private SizeConstants() {
    }

    /** Size.Unspecified: both halves are the bits of Float.NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}
