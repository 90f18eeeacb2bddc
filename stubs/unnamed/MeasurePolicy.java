// Stands in for the Compose engine: androidx.compose.ui.layout.MeasurePolicy (the type BoxLayouts.of gives).
package unnamed;

/** A measure policy. */
public interface MeasurePolicy {
}
