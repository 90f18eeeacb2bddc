// Stands in for the Compose engine: androidx.compose.animation.core.AnimationResult.
package unnamed;

/** Result of an animation: a the end state, b the end reason. */
public final class ld {
    public final Object a;
    public final jd b;

    public ld(Object endState, jd endReason) {
        this.a = endState;
        this.b = endReason;
    }
}
