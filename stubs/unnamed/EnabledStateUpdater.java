// Stands in for androidx.activity compose BackHandler's effect that sets the callback's enabled state (lambda kind 1).
package unnamed;

import kotlin.Unit;

/** Writes the enabled flag to the back handler each time the effect runs. */
public final class EnabledStateUpdater implements ResultCallback {
    public final ScopedBackHandler handler;
    public final boolean enabled;
    public final int kind;

    public EnabledStateUpdater(ScopedBackHandler handler, boolean enabled, int kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        handler.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
