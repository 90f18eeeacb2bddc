// Stands in for the Compose engine: androidx.compose.ui.input.key.Key (packed key codes) and Key equality.
package unnamed;

import android.view.KeyEvent;

/** Key values: Key(keyCode) packs the Android key code in the high 32 bits. */
public final class v11 {
    private v11() {
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key.Enter. */
    public static final long h = key(KeyEvent.KEYCODE_ENTER);
    /** Key.NumPadEnter. */
    public static final long r = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** Key.DirectionCenter. */
    public static final long E = key(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Key.Spacebar (the fourth "press" key). */
    public static final long q = key(KeyEvent.KEYCODE_SPACE);

    public static boolean a(long k1, long k2) {
        return k1 == k2;
    }
}
