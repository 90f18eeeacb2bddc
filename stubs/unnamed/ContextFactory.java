// Stands in for the Compose engine: the effects under the holder name ContextFactory; see Effects.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static holder (R8 merged statics of several libraries). Here: its Compose effects, which hand on
 * to Effects. Its other members (spring, defaultContent, the reward icons, checkRange) are not here yet.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static CoroutineScope rememberCoroutineScope(ComposerState composer) {
        return Effects.rememberScope(composer);
    }

    public static CoroutineScope rememberScope(ComposerState composer) {
        return Effects.rememberScope(composer);
    }

    public static void launchedEffect(Object block, ComposerState composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerState composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    public static void sideEffect(Object effect, ComposerState composer) {
        Effects.sideEffect(effect, composer);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with spring$default's mask: bit 1 defaults
     * the damping ratio (1, no bounce), bit 2 the stiffness (1500, medium), bit 4 the threshold (null).
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
