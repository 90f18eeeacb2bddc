// Stands in for the Compose engine: AndroidCanvas_androidKt.getNativeCanvas.
package unnamed;

import android.graphics.Canvas;

/** nativeCanvas(canvas): the android.graphics.Canvas behind a Compose canvas. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas nativeCanvas(Object canvas) {
        if (canvas instanceof AndroidCanvasAdapter) {
            return ((AndroidCanvasAdapter) canvas).nativeCanvas;
        }
        return CanvasDefaults.sharedCanvas;
    }
}
