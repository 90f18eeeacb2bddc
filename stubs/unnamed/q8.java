// Stands in for the Compose engine: androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class q8 {
    public final Bitmap a;

    public q8(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
