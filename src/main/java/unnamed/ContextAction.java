// App class: the settings button that opens the system battery-optimisation settings.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

/** new ContextAction(context, 1). */
public final class ContextAction implements Thunk {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Each call builds a fresh intent and returns kotlin.Unit, whether or not the screen opened.
     */
    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        // NEW_TASK is needed because the context may not be an Activity, and starting an activity
        // from a non-Activity context without it fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Settings", "battery optimisation settings not available", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
