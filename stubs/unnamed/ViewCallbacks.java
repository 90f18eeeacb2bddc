// Stands in for androidx.core: ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

/** Sets a window-insets animation callback on a view (API 30+; earlier APIs have none). */
public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    public static void setCallback(View view, Object callback) {
        if (Build.VERSION.SDK_INT >= 30 && callback instanceof WindowInsetsAnimation.Callback) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}
