// Stands in for the Compose engine: the platform text-input host (PlatformTextInputSession): its view and the suspend
// startInputMethod, called in continuation form.
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class r9 {
    public final View f;
    /** The request of the running input session, or null. */
    public r61 current;

    public r9(View view) {
        this.f = view;
    }

    /**
     * startInputMethod(request): keeps the request and suspends until the session is cancelled, as the real
     * session does (no input method runs in the stand-in).
     */
    public Object a(r61 request, Continuation<?> continuation) {
        current = request;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
