// Stands in for the Compose engine: androidx.compose.animation.core.FloatAnimationSpec.
package unnamed;

/** A float animation spec (DampedSpringMotion implements it). */
public interface SpringMotion {
    float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getStartVelocity(float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
