// Stands in for kotlin's SuspendLambda under its minified names (see SuspendBlock).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * SuspendBlock under its minified names: q(completion, value) is create, t is invokeSuspend, g the
 * context.
 */
public abstract class km2 extends SuspendBlock {
    public final CoroutineContext g;

    public km2(int arity, Continuation completion) {
        super(arity, completion);
        this.g = getContext();
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return q(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
