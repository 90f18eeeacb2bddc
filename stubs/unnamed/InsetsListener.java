// Stands in for androidx.core view.OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompatValue onApplyWindowInsets(View view, InsetsCompatValue insets);
}
