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

    /** DialogLayout's initial content: the empty composable (it emits nothing). */
    public static final Collector defaultContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** androidx.collection checkRange (copyOfRange's bounds check): 0 <= size <= length. */
    public static void checkRange(int size, int length) {
        if (size > length) {
            throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + length + ").");
        }
        if (size < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + size + ").");
        }
    }
}
