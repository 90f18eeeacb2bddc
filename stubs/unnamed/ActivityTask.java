// Stands in for androidx.activity (not served): ComponentActivity's merged Runnable lambdas.
package unnamed;

/** new ActivityTask(5, activity): the OnBackPressedDispatcher fallback, the Activity's own onBackPressed. */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object activity;

    public ActivityTask(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).superOnBackPressed();
        } else if (activity instanceof android.app.Activity) {
            ((android.app.Activity) activity).finish();
        }
    }
}
