// Stands in for androidx.core ViewCompat (API 29 shim): View.getContentCaptureSession.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** getContentCaptureSession(view): the platform call on API 29+, else null. */
public final class Api29Views {
    private Api29Views() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
