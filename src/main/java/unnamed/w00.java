/*
 * Lets a subclass write its coroutine step as t. Each resume of the continuation runs
 * invokeSuspend, which passes the result straight to t.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: t is invokeSuspend. */
public abstract class w00 extends ContinuationImpl {
    public w00(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
