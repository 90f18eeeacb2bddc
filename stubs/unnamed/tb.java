// Stands in for the Compose engine: androidx.compose.animation.core.Animatable. Animations reach
// their target at once (animateTo and snapTo both set the value).
package unnamed;

/**
 * Animatable(initialValue, typeConverter, visibilityThreshold). The value is a Compose state, so a
 * composable that reads it re-runs when it changes.
 */
public class tb {
    private final AnimatedValue state;
    public final Object converter;
    public final Object visibilityThreshold;
    private Object target;

    /** The $default constructor (mask: bit 4 = no threshold, bit 8 = default label). */
    public tb(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.state = new AnimatedValue(initialValue);
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.target = initialValue;
    }

    /** animateTo$default(animatable, target, spec, ..., continuation, mask): jumps to the target. */
    public static Object a(tb animatable, Object targetValue, Object spec, Object continuation, int mask) {
        animatable.target = targetValue;
        animatable.state.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(value) (suspend; done at once). */
    public final Object e(Object continuation, Object value) {
        target = value;
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The current value. */
    public final Object d() {
        return state.getValue();
    }

    /** The target value. */
    public final Object getTargetValue() {
        return target;
    }
}
