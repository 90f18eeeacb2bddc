// Stands in for the Compose engine: androidx.compose.ui.layout.IntrinsicMeasureScope (minified ay0).
package unnamed;

/** The scope of intrinsic measurements (a Density with a layout direction). */
public interface ay0 {
}
