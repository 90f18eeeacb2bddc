// Stands in for the Compose engine (API 34 helper): PendingIntent.send with background activity start allowed.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** sendPendingIntent(intent): send with ActivityOptions allowing the pending intent's background activity start. */
public final class Api34SenderImpl {
    private Api34SenderImpl() {
    }

    public static void sendPendingIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
