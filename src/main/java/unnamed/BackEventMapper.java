/*
 * Converts platform objects into the app's own types: a BackEvent into a BackEventCompat, and a
 * colour-space spec into an Android ColorSpace.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;
import android.window.BackEvent;

public abstract class BackEventMapper {
    public static final BackEventCompat toBackEventCompat(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // The frame time is read only on API 36 and later. Earlier releases report 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEventFrames.frameTimeMillis(event) : 0;
        return new BackEventCompat(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static final ColorSpace toColorSpace(ColorSpaceSpec spec) {
        // OKLAB is the only spec mapped, and every other spec yields null.
        if (!Measurer.areEqual(spec, NamedColorSpaces.OKLAB)) {
            return null;
        }
        ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
        return colorSpace;
    }
}
