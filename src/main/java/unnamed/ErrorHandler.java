// App class: receives a failure to show (the bound method reference of DispatchLambda case 13).
package unnamed;

import android.util.Log;

/** Keeps the last failure in a state the screen shows, and logs it. */
public class ErrorHandler {
    public final StateCell lastError = new StateCell(null);

    public void onError(Throwable error) {
        Log.w("App", "failure", error);
        lastError.update(null, error);
    }
}
