// Stands in for androidx.activity.ComponentActivity (not served).
package unnamed;

import android.app.Activity;

/**
 * ComponentActivity: MainActivity extends it. handleStateChange is the lifecycle observer that, on
 * API 33+, hands the activity's OnBackInvokedDispatcher to the OnBackPressedDispatcher when the
 * activity is created; the dispatcher here needs nothing from it.
 */
public class BaseActivity extends Activity {
    /** The Activity's own onBackPressed (the dispatcher's fallback). */
    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    public static void handleStateChange(Object dispatcher, BaseActivity activity, Object source, Object event) {
    }
}
