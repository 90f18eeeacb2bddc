// Stands in for the Compose engine (ui.window, API 30-31): the window's maximum height from WindowMetrics.
package unnamed;

import android.graphics.Rect;
import android.view.Window;
import android.view.WindowManager;

/** maxHeight(window): the height of the window manager's maximum window bounds (plain Android code). */
public final class Api30WindowMetrics {
    public static final Api30WindowMetrics INSTANCE = new Api30WindowMetrics();

    private Api30WindowMetrics() {
    }

    public int maxHeight(Window window) {
        WindowManager wm = window.getWindowManager();
        if (wm == null) {
            return Integer.MAX_VALUE;
        }
        Rect bounds = wm.getMaximumWindowMetrics().getBounds();
        return bounds.height();
    }
}
