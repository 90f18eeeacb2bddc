// Stands in for the Compose engine: the suspend lambda a scrollable launches for a scroll-by action (kinds 2 and 3).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Scrolls the controller by the packed offset: nothing is laid out here, so the scroll ends at once. */
public final class LoadJob extends km2 implements fn0 {
    private final Object controller;
    private final long offset;
    private final int kind;

    @SuppressWarnings("unchecked")
    public LoadJob(Object controller, long offset, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((LoadJob) q((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        return new LoadJob(controller, offset, completion, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
