// Stands in for an androidx.core / activity window helper: a base that keeps the window.
package unnamed;

import android.view.Window;

/** Keeps the window it wraps. */
public class ComponentWindow {
    public final Window window;

    public ComponentWindow(Window window) {
        this.window = window;
    }
}
