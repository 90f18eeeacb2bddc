// Stands in for androidx.core ViewCompat (API 30 shim): content capture is made important for the view.
package unnamed;

import android.os.Build;
import android.view.View;

/** prepareContentCapture(view): setImportantForContentCapture(YES) on API 30+. */
public final class Api30Views {
    private Api30Views() {
    }

    public static void prepareContentCapture(View view) {
        if (Build.VERSION.SDK_INT >= 30 && view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
