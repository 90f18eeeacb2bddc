// Stands in for the Compose engine: androidx.compose.animation.core.AnimationState.
package unnamed;

/** An animation state: g is its value state. */
public class od {
    public final AnimatedValue g;

    public od(Object initial) {
        this.g = new AnimatedValue(initial);
    }
}
