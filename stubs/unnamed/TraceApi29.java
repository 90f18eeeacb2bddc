// Stands in for androidx.tracing: Trace.isEnabled() on API 29+.
package unnamed;

import android.os.Build;
import android.os.Trace;

/** Whether system tracing is on. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
