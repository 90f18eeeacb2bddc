// Stands in for the Compose engine: a boxed packed position (Offset) of a drag-and-drop event.
package unnamed;

/** packed: the position. */
public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
