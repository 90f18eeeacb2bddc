// Stands in for the Compose engine: androidx.compose.ui.unit.IntSize (the boxed value class).
package unnamed;

/** packed: width in the high 32 bits, height in the low 32. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
