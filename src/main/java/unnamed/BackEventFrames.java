package unnamed;

import android.window.BackEvent;

/**
 * BackEvent.getFrameTimeMillis(), an API 36 method that the compile SDK here (35) does not declare:
 * called by reflection, so it runs where the platform has it (BackEventMapper calls it only there).
 */
public final class BackEventFrames {
    private BackEventFrames() {
    }

    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
