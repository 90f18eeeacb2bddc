// Stands in for the Compose engine: androidx.compose.ui.geometry.Offset (the boxed value class).
package unnamed;

/** Boxed Offset: packed and packedValue are the same packed x/y float bits. */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
