// Stands in for the Compose engine: androidx.compose.ui.layout.Measurable (measure(constraints) -> Placeable).
package unnamed;

/** A child that can be measured. */
public interface MeasureTarget {
    PlacedNode measure(long constraints);
}
