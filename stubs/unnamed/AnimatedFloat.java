// Stands in for the Compose engine: an animated State<Float> (animateFloat's result).
package unnamed;

/** State<Float>: animations reach their target at once here, so it holds the target value. */
public class AnimatedFloat implements ComposeState {
    private final ComposeState source;

    public AnimatedFloat(float value) {
        this.source = new AnimatedValue(value);
    }

    public AnimatedFloat(ComposeState source) {
        this.source = source;
    }

    @Override
    public Number getValue() {
        Object v = source.getValue();
        return v instanceof Number ? (Number) v : 0f;
    }
}
