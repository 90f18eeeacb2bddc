// Stands in for the Compose engine: the transition state of an AnimatedContent / navigation scene
// (androidx.compose.animation SeekableTransitionState with its Transition).
package unnamed;

/**
 * targetKey and currentKey are states; transition() has the initial and target states;
 * settledKey() is the key the transition rests on. Transitions finish at once here: setting a
 * target settles on it.
 */
public class NavTransitionState {
    public final AnimatedValue targetKey;
    public final AnimatedValue currentKey;
    private final Segment segment = new Segment();

    public NavTransitionState(Object initial) {
        targetKey = new AnimatedValue(initial);
        currentKey = new AnimatedValue(initial);
    }

    public Segment transition() {
        return segment;
    }

    public Object settledKey() {
        return currentKey.getValue();
    }

    /** Moves to target at once. */
    public void animateTo(Object target) {
        targetKey.setValue(target);
        currentKey.setValue(target);
    }

    /** The transition: initial and target states. */
    public final class Segment implements PairLike {
        public Object initialState() {
            return currentKey.getValue();
        }

        public Object targetState() {
            return targetKey.getValue();
        }

        @Override
        public Object first() {
            return initialState();
        }

        @Override
        public Object second() {
            return targetState();
        }
    }
}
