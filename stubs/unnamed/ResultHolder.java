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
