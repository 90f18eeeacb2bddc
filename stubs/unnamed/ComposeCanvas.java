// Stands in for the Compose engine: androidx.compose.ui.graphics.Canvas.
package unnamed;

/** Compose graphics Canvas; AndroidCanvasAdapter is the Android-backed one. Nothing is drawn here. */
public abstract class ComposeCanvas {
}
