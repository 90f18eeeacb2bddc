// Stands in for androidx.activity.OnBackPressedDispatcher: the newest enabled callback handles a back press, else the
// fallback runs (the activity's own onBackPressed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.compose.ResultCallback;

public class ResultHolder {
    private final Runnable fallback;
    private final List<ResultCallback> callbacks = new ArrayList<>();

    public ResultHolder(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(ResultCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ResultCallback callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (ResultCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ResultCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
