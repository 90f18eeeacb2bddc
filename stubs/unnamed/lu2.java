// Stands in for the Compose engine: the drag tracking state of androidx.compose.foundation.gestures (Draggable).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * a: the drag axis helper, e: the velocity trackers (f x, g y), f: the pending pointer changes;
 * e(pointers) takes the next pending change (null when none).
 */
public class lu2 {
    public final Axis a = new Axis();
    public final Trackers e = new Trackers();
    public final List<Object> f = new ArrayList<>();

    public static ju2 e(List<Object> pointers) {
        if (pointers == null || pointers.isEmpty()) {
            return null;
        }
        return (ju2) pointers.remove(0);
    }

    /**
     * The axis helper (ScrollingLogic): e reverses a delta if needed, i makes it an Offset on the axis
     * (packed floats, x high), f reads the axis part of an Offset back, h applies it (nothing moves here).
     */
    public static final class Axis {
        public boolean vertical = true;

        public float e(float delta) {
            return delta;
        }

        public long i(float delta) {
            float x = vertical ? 0.0f : delta;
            float y = vertical ? delta : 0.0f;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        public float f(long offset) {
            return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >>> 32));
        }

        public void h(float delta) {
        }
    }

    /** The x (f) and y (g) velocity trackers. */
    public static final class Trackers {
        public final n03 f = new n03();
        public final n03 g = new n03();
    }
}
