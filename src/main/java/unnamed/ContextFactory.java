// App class (a holder): the rewards dialog's button contents (the *_ICON members). Its Compose members hand on to the
// engine stand-in: the effects to Effects, spring to SpringPresets.spring. defaultContent (DialogLayout's empty
// content) and checkRange (copyOfRange's bounds check) are library code.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static holder (R8 merged statics of several libraries): Compose effects, spring and defaultContent,
 * androidx.collection's checkRange, and the app's reward dialog buttons.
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
        return new Effects.RememberedScope(composer.host.effectContext).scope;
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
