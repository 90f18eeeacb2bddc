// Stands in for the Compose engine: androidx.compose.animation.core.Animatable for Offset values.
package unnamed;

/** An Animatable: animationState holds the value; animateTo / snapTo reach the target at once. */
public class OffsetAnimator {
    public final AnimatedValue animationState;
    public final OffsetConverter converter;
    public final PackedOffset visibilityThreshold;

    public OffsetAnimator(PackedOffset initial, OffsetConverter converter, PackedOffset visibilityThreshold, int mask) {
        this.animationState = new AnimatedValue(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return animationState.getValue();
    }

    public void snapTo(Object target) {
        animationState.setValue(target);
    }

    public Object animateTo(Object target, Object spec) {
        animationState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
