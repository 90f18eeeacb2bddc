// Stands in for the Compose engine: LayoutCoordinates.
package unnamed;

/** A layout's coordinates (nothing is placed here). */
public interface Coordinates {
}
