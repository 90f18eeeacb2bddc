// Stands in for the Compose engine: the restart lambda the compiler makes for BackHandler (ComposeUtils.BackHandlerEffect).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.BackHandlerEffect(enabled, onBack) with changed | 1. */
public final class BackHandlerRestarter implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Function2 onBack;
    private final int changed;

    public BackHandlerRestarter(boolean enabled, Function2 onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.BackHandlerEffect(enabled, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
