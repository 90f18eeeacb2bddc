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

    /** The axis helper: e/i convert a delta, f/h apply it (nothing moves here: they pass it on). */
    public static final class Axis {
        public float e(float delta) {
            return delta;
        }

        public float i(float delta) {
            return delta;
        }

        public float f(float delta) {
            return delta;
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
