// Stands in for androidx.navigationevent.compose: LocalNavigationEventDispatcherOwner.current.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * current(composer): the provided owner; with none provided, the composition's Context when it is
 * a NavigationEventDispatcherOwner; else null.
 */
public final class NavigationEventOwnerLocal {
    public static final LocalKey local = new LocalKey(null);

    private NavigationEventOwnerLocal() {
    }

    public static Object current(ComposerState composer) {
        Object owner = composer.consume(local);
        if (owner != null) {
            return owner;
        }
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return context instanceof NavigationEventDispatcherOwner ? context : null;
    }
}
