// Stands in for the Compose engine: the shared placeholder canvas (EmptyCanvas).
package unnamed;

import android.graphics.Canvas;

/** sharedCanvas: a Canvas with no bitmap (nothing is drawn). */
public final class CanvasDefaults {
    private CanvasDefaults() {
    }

    public static final Canvas sharedCanvas = new Canvas();
}
