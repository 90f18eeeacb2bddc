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

    /** A back event: runs onBack (a plain () -> Unit or a suspend block) when enabled; returns whether it was handled. */
    @SuppressWarnings("unchecked")
    public boolean handleBack() {
        if (!enabled || currentOnBack == null) {
            return false;
        }
        if (currentOnBack instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) currentOnBack).invoke();
        } else if (currentOnBack instanceof kotlin.jvm.functions.Function2) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) currentOnBack);
        }
        return true;
    }
}
