// Stands in for androidx.core ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setListener(View view, InsetsListener listener) {
        // Unlike ViewCompat, which clears the view's listener when given null, this stub installs
        // a callback even for a null listener.
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            InsetsCompatValue result = listener.onApplyWindowInsets(v, new InsetsCompatValue(insets));
            return result != null && result.insets != null ? result.insets : insets;
        });
    }
}
