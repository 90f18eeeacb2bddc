// Stands in for androidx.activity.OnBackPressedCallback, under the name ResultCallback. The name also means
// kotlin.jvm.functions.Function1 in unnamed; the file of this meaning (DeferredAction) imports unnamed.compose.ResultCallback.
package unnamed.compose;

/** A back callback: handleOnBackPressed runs while it is enabled; with no action it does nothing. */
public class ResultCallback {
    private boolean enabled;
    private final Runnable action;

    public ResultCallback(boolean enabled) {
        this(enabled, null);
    }

    public ResultCallback(boolean enabled, Runnable action) {
        this.enabled = enabled;
        this.action = action;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        if (action != null) {
            action.run();
        }
    }
}
