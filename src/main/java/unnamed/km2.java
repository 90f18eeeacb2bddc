package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: q(completion, value) is
 * create(value, completion), t is invokeSuspend, g the context.
 */
public abstract class km2 extends SuspendLambda {
    public final CoroutineContext g;

    public km2(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.g = completion != null ? completion.getContext() : null;
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) q(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
