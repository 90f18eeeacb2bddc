// Stands in for the Compose engine: androidx.compose.animation.core.SpringSimulation.
package unnamed;

/**
 * A spring simulation. Animations here are plain: evaluate gives the final position with zero
 * velocity at once, packed as the position's float bits (high 32) and the velocity's (low 32).
 */
public class SpringState {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    public SpringState() {
    }

    public long evaluate(float value, float velocity, long timeMillis) {
        long position = Float.floatToRawIntBits(finalPosition) & 0xFFFFFFFFL;
        long v = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        return (position << 32) | v;
    }
}
