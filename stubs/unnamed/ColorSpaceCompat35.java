// Stands in for the Compose engine's API 36 colour-space helper.
package unnamed;

import android.graphics.ColorSpace;

/** toAndroidColorSpace(spec) (API 36 path: null, the caller falls back). */
public final class ColorSpaceCompat35 {
    private ColorSpaceCompat35() {
    }

    public static ColorSpace toAndroidColorSpace(ColorSpaceSpec spec) {
        return null;
    }
}
