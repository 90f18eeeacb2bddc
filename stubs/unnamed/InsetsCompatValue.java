// Stands in for androidx.core view.WindowInsetsCompat (over the platform WindowInsets).
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatValue {
    /** WindowInsetsCompat.Impl: what the insets can do. */
    public final class Impl {
        /** The insets less the given amounts on each side. */
        public InsetsCompatValue inset(int left, int top, int right, int bottom) {
            if (insets == null || android.os.Build.VERSION.SDK_INT < 29) {
                return InsetsCompatValue.this;
            }
            return new InsetsCompatValue(insets.inset(left, top, right, bottom));
        }
    }

    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public InsetsCompatValue(WindowInsets insets) {
        this.insets = insets;
    }
}
