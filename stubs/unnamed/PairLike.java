// Stands in for the Compose engine: androidx.compose.animation.core.Transition.Segment (initial and target state).
package unnamed;

/** A pair of states: first the initial, second the target. */
public interface PairLike {
    Object first();

    Object second();
}
