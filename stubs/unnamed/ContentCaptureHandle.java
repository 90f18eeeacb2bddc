// Stands in for androidx.core: ContentCaptureSessionCompat (a session and the view it captures).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** new ContentCaptureHandle(session, view). */
public final class ContentCaptureHandle {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureHandle(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
