package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name, as the superclass of the
 * continuations of ResumeContinuation and SuspendingContinuation. Where Continuation2 names a
 * completion parameter it means kotlin.coroutines.Continuation, and those lines name that type.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
