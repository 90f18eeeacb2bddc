// Stands in for the Compose engine (API 26 helper): Bitmap.Config.RGBA_F16 and HARDWARE.
package unnamed;

import android.graphics.Bitmap;

/** rgbaF16() = Bitmap.Config.RGBA_F16, hardware() = Bitmap.Config.HARDWARE. */
public final class BitmapConfigCompat {
    private BitmapConfigCompat() {
    }

    public static Bitmap.Config rgbaF16() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardware() {
        return Bitmap.Config.HARDWARE;
    }
}
