// Stands in for the Compose engine: androidx.compose.ui.layout.LayoutCoordinates.
package unnamed;

/** Coordinates of a laid-out node; nothing is laid out here, so everything is at the origin. */
public interface LayoutCoordinates {
}
