// Stands in for the Compose engine: androidx.compose.animation.core.SpringSpec (a FiniteAnimationSpec).
package unnamed;

/**
 * A spring animation spec: damping ratio, stiffness and visibility threshold. Animations here reach
 * their target at once, so the values are only carried. {@code immediate} marks a spec that snaps.
 */
public class SpringConfig {
    /** The spec of snap(). */
    public static final SpringConfig SNAP = new SpringConfig(1.0f, Float.POSITIVE_INFINITY, null, true);

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    /** True for a spec that jumps to its target (snap). */
    public final boolean immediate;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(dampingRatio, stiffness, visibilityThreshold, false);
    }

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold, boolean immediate) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.immediate = immediate;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpringConfig)) {
            return false;
        }
        SpringConfig s = (SpringConfig) o;
        return s.dampingRatio == dampingRatio && s.stiffness == stiffness && s.immediate == immediate
                && java.util.Objects.equals(s.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold, immediate);
    }
}
