// Stands in for the Compose engine: the suspend lambda a sheet launches to show itself (scope.launch { state.show() }).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kind 2: shows the overlay. */
public final class OverlayTask extends km2 implements fn0 {
    private final Overlay overlay;
    private final int kind;

    @SuppressWarnings("unchecked")
    public OverlayTask(Overlay overlay, Continuation completion, int kind) {
        super(2, completion);
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((OverlayTask) q((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        return new OverlayTask(overlay, completion, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (overlay != null) {
            overlay.show();
        }
        return Unit.INSTANCE;
    }
}
