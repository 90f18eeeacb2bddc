// Stands in for androidx.compose.ui.window's window-size helper before API 30: the display height, read from the window's display.
package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

public final class PreApi30WindowMetrics {
    public static final PreApi30WindowMetrics INSTANCE = new PreApi30WindowMetrics();

    private PreApi30WindowMetrics() {
    }

    /** The real height of the window's display in pixels. */
    @SuppressWarnings("deprecation")
    public int maxHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
