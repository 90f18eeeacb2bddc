// Stands in for the Compose engine: an anchored sheet/drawer (Material3 SheetState / DrawerState) as an offset host.
package unnamed;

/** state.offsetValue: the anchored offset (NaN before layout); isExpanded(): whether it rests expanded. */
public class OffsetAnimationHost {
    public final State state = new State();
    public boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    /** The anchored state. */
    public static final class State {
        public final FloatValue offsetValue = new FloatValue(Float.NaN);
    }

    /** A float state. */
    public static final class FloatValue {
        private final AnimatedValue state;

        public FloatValue(float initial) {
            state = new AnimatedValue(Float.valueOf(initial));
        }

        public float getFloatValue() {
            return ((Float) state.getValue()).floatValue();
        }

    }
}
