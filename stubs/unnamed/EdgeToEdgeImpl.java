// Stands in for androidx.activity's EdgeToEdgeImpl (EdgeToEdge.kt): androidx.activity is not served here.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Lays the window out edge to edge with transparent system bars (the real EdgeToEdgeImpl). */
public abstract class EdgeToEdgeImpl {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
