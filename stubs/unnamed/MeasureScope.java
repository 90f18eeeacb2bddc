// Stands in for the Compose engine: androidx.compose.ui.layout.MeasureScope.
package unnamed;

/** The scope a measure block runs in. */
public interface MeasureScope extends IntrinsicMeasureScope {
}
