/*
 * Supplies six fixed spring configurations through the SpringPresetSource getters. Each one is
 * built once in a static field from a damping ratio, a stiffness and mask 4, and the same shared
 * instance is returned on every call. Ratio 0.9 gives a slight bounce and ratio 1.0 is critically
 * damped. Stiffness runs from 300 for gentleSpring to 3800 for rigidSpring.
 */
package unnamed;

public final class SpringPresets implements SpringPresetSource {
    public static final SpringPresets INSTANCE = new SpringPresets();
    public static final SpringConfig softBounceSpring = ContextFactory.spring(0.9f, 700.0f, null, 4);
    public static final SpringConfig bouncySpring = ContextFactory.spring(0.9f, 1400.0f, null, 4);
    public static final SpringConfig gentleSpring = ContextFactory.spring(0.9f, 300.0f, null, 4);
    public static final SpringConfig stiffSpring = ContextFactory.spring(1.0f, 1600.0f, null, 4);
    public static final SpringConfig rigidSpring = ContextFactory.spring(1.0f, 3800.0f, null, 4);
    public static final SpringConfig criticalSpring = ContextFactory.spring(1.0f, 800.0f, null, 4);

    @Override // unnamed.SpringPresetSource
    public final SpringConfig getBouncySpring() {
        return bouncySpring;
    }

    @Override // unnamed.SpringPresetSource
    public final SpringConfig getCriticalSpring() {
        return criticalSpring;
    }

    @Override // unnamed.SpringPresetSource
    public final SpringConfig getStiffSpring() {
        return stiffSpring;
    }

    @Override // unnamed.SpringPresetSource
    public final SpringConfig getGentleSpring() {
        return gentleSpring;
    }

    @Override // unnamed.SpringPresetSource
    public final SpringConfig getRigidSpring() {
        return rigidSpring;
    }

    @Override // unnamed.SpringPresetSource
    public final SpringConfig getSoftBounceSpring() {
        return softBounceSpring;
    }

    /**
     * Compose's spring$default(dampingRatio, stiffness, visibilityThreshold, mask): mask bit 1 keeps the
     * default damping ratio 1, bit 2 the default stiffness 1500, bit 4 no visibility threshold.
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // A set bit replaces its argument with the default: spring(0.5f, 200f, t, 3) yields ratio
        // 1, stiffness 1500 and threshold t, while mask 4 keeps both numbers and drops the
        // threshold.
        return new SpringConfig(
                (mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
