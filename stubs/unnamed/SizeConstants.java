// Stands in for the Compose engine: Size.Unspecified (packed float size with NaN halves) and the packed touch-bounds
// expansion (OffsetRounding.packLtrb hands on to it).
package unnamed;

/** Packed size constants, and packLtrb for a touch-bounds expansion. */
public final class SizeConstants {
    private SizeConstants() {
    }

    /** Size.Unspecified: both halves are the bits of Float.NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /**
     * Packs four pixel distances (left, top, right, bottom; each rounded and kept in 16 bits) into one
     * long, left in the highest bits: a touch-bounds expansion.
     */
    public static long packLtrb(float left, float top, float right, float bottom) {
        return ((long) (Math.round(left) & 0xFFFF) << 48) | ((long) (Math.round(top) & 0xFFFF) << 32)
                | ((long) (Math.round(right) & 0xFFFF) << 16) | (long) (Math.round(bottom) & 0xFFFF);
    }
}
