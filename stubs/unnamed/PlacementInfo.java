// Stands in for the Compose engine: androidx.compose.ui.layout.LayoutCoordinates as given to onPlaced.
package unnamed;

/** A placed layout's coordinates: zero size at the origin (nothing is laid out in the stand-in). */
public class PlacementInfo {
    /** Packed IntSize. */
    public long size;
    public boolean attached = true;

    public long getSize() {
        return size;
    }

}
