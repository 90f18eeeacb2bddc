// Stands in for the Compose engine: the back handler a BackHandler composable registers (NavigationEventHandler /
// OnBackPressedCallback pair): while enabled, a back event runs the current onBack block in the composition's scope.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class ScopedBackHandler {
    public final CoroutineScope scope;
    public final HandlerInfoProvider info;
    /** The onBack lambda of the latest composition (set by CallbackBinder). */
    public Object currentOnBack;
    private boolean enabled = true;

    public ScopedBackHandler(CoroutineScope scope, HandlerInfoProvider info) {
        this.scope = scope;
        this.info = info;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
