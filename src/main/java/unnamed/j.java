// App class (R8 merged suspend lambdas, kotlin SuspendLambda subclasses): kind 6 is the app picker's apps loader (run
// by produceState). Kind 21, a Recomposer loop step of the Compose engine, hands on to the engine stand-in v02.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kind 6: the apps loader of the app picker, run by produceState: it asks the catalog for the
 * installed apps and stores the list in the produce-state scope (a MutableState).
 * kind 21: a Recomposer loop step: the stand-in composes on its own, so it ends at once.
 */
public final class j extends km2 implements fn0 {
    private final Object first;
    private final Object second;
    private final int kind;
    private Object receiver;
    private int label;

    public j(Object catalog, Continuation completion, int kind) {
        this(catalog, null, completion, kind);
    }

    @SuppressWarnings("unchecked")
    public j(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((j) q((Continuation) completion, receiver)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        j copy = new j(first, second, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object t(Object result) {
        if (kind == 6) {
            Object apps;
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                apps = ((AppCatalog) first).list(this);
                if (apps == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return apps;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                apps = result;
            }
            if (receiver instanceof MutableState) {
                ((MutableState) receiver).setValue(apps);
            }
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return v02.runLoopStep();
    }
}
