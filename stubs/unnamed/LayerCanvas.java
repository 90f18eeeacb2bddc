// Stands in for the Compose engine: androidx.compose.ui.graphics.Canvas.
package unnamed;

/** A drawing canvas (nothing is drawn here); nativeCanvas is the platform canvas behind it, if any. */
public class LayerCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public LayerCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
