// Stands in for the Compose engine: androidx.compose.ui.graphics.AndroidCanvas.
package unnamed;

import android.graphics.Canvas;

/** The Compose canvas backed by an android.graphics.Canvas (field nativeCanvas). */
public class AndroidCanvasAdapter extends ComposeCanvas {
    public Canvas nativeCanvas;

    public AndroidCanvasAdapter() {
    }

    public AndroidCanvasAdapter(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
