// Stands in for androidx.activity: the Runnable ComponentActivity posts to the main thread to attach its back-event
// state observer (kind 1).
package unnamed;

import net.zalnonia.android.MainActivity;

/** kind 1: adds the state observer for component to the activity, on the main thread. */
public final class MainThreadTask implements Runnable {
    private final int kind;
    private final MainActivity activity;
    private final ResultHolder component;

    public MainThreadTask(int kind, MainActivity activity, ResultHolder component) {
        this.kind = kind;
        this.activity = activity;
        this.component = component;
    }

    @Override
    public void run() {
        BaseActivity baseActivity = activity;
        activity.observers.add((StateObserver) (source, event) -> BaseActivity.handleStateChange(component, baseActivity, source, event));
    }
}
