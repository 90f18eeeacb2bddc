/*
 * Adapts an Android Magnifier to MagnifierHandle, unpacking and packing positions and sizes as the
 * two 32-bit halves of a long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierSize, float zoom) {
        Magnifier magnifier = this.magnifier;
        // The high half holds x and the low half holds y, each as raw float bits.
        int xInt = (int) (sourceCenter >> 32);
        int yInt = (int) (sourceCenter & 4294967295L);
        magnifier.show(
                Float.intBitsToFloat(xInt),
                Float.intBitsToFloat(yInt)
        );
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        int width = this.magnifier.getWidth();
        int height = this.magnifier.getHeight();

        // Width goes in the high half and height in the low half: 100 by 48 gives (100 << 32) |
        // 48.
        return ((long) width) << 32 | ((long) height & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
