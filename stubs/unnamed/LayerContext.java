// Stands in for the Compose engine: androidx.compose.ui.graphics.GraphicsContext.
package unnamed;

/** The graphics context a layer is created from (kept, unused). */
public class LayerContext {
}
