// Stands in for the Compose engine's API 34 helpers: colour-space conversion and PendingIntent sending.
package unnamed;

import android.app.PendingIntent;
import android.graphics.ColorSpace;

/** toAndroidColorSpace(spec) (API 34 path: null, the caller falls back); sendPendingIntent as Api34SenderImpl. */
public final class ColorSpaceCompat {
    private ColorSpaceCompat() {
    }

    public static ColorSpace toAndroidColorSpace(ColorSpaceSpec spec) {
        return null;
    }

    public static void sendPendingIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        Api34SenderImpl.sendPendingIntent(intent);
    }
}
