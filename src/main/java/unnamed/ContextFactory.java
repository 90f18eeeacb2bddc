// App class (a holder): the rewards dialog's button contents (the *_ICON members). Its Compose members hand on to the
// engine stand-in: the effects to Effects, spring to SpringPresets.spring, defaultContent (DialogLayout's empty
// content) to q1's empty body; checkRange (copyOfRange's bounds check) to kotlin-stdlib.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static holder (R8 merged statics of several libraries): Compose effects, spring and defaultContent,
 * kotlin-stdlib's copyOfRange check, and the app's reward dialog buttons.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static CoroutineScope rememberCoroutineScope(ComposerState composer) {
        return Effects.rememberScope(composer);
    }

    /**
     * The scope alone: its caller (LoginScreen) keeps it in its own remembered slot, as the inlined
     * rememberCoroutineScope does, so no slot is read or written here.
     */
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

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask), as SpringPresets.spring. */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringPresets.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
    // ---- app members: the rewards dialog's button contents (RewardsContent) ----

    /** Back button of the source list: back to the rewards overview. */
    public static final xw SOURCE_ICON = UiParts.label(-1407152371, net.zalnonia.android.R.string.nav_back);
    /** Back button of the target list: back to the source list. */
    public static final xw TARGET_ICON = UiParts.label(-1407152372, net.zalnonia.android.R.string.nav_back);
    /** Back button of the destination-service list. */
    public static final xw SERVICE_ICON = UiParts.label(-1407152373, net.zalnonia.android.R.string.nav_back);
    /** Back button of the service-type list. */
    public static final xw TYPE_ICON = UiParts.label(-1407152374, net.zalnonia.android.R.string.nav_back);
    /** The dialog's dismiss button. */
    public static final xw ITEM_ICON = UiParts.label(-1407152375, net.zalnonia.android.R.string.service_close);

    /** DialogLayout's initial content: the empty composable (it emits nothing). */
    public static final Collector defaultContent = new q1(9)::invoke;

    /** Kotlin's copyOfRange bounds check (copyOfRangeToIndexCheck): size <= length. */
    public static void checkRange(int size, int length) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(size, length);
    }
}
