// Stands in for the Compose engine: androidx.compose.ui.layout.MeasureResult.
package unnamed;

/** The result of a measurement: a size. */
public interface MeasureResult {
}
