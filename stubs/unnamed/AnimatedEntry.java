// Stands in for the Compose engine: an animation entry (its value state and its animation vector).
package unnamed;

/** A running animation's entry: valueState (State of the value) and vector (its AnimationVector). */
public class AnimatedEntry {
    public final ComposeState valueState;
    public Object vector;

    public AnimatedEntry(ComposeState valueState, Object vector) {
        this.valueState = valueState;
        this.vector = vector;
    }
}
