package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda in the compiled form the files write by hand (kotlin's SuspendLambda, whose
 * invokeSuspend Kotlin subclasses can't override): the body is a state machine in invokeSuspend,
 * which suspends by returning COROUTINE_SUSPENDED and is resumed through this continuation; its
 * result then goes on to the completion. Subclasses override create with the completion first.
 */
public abstract class SuspendBlock extends ContinuationBase {
    public final int arity;
    private final Continuation<Object> completion;

    public SuspendBlock(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** The raw failed result, as kotlin.Result keeps it (Kotlin can't name Result.Failure). */
    public static Object failureOf(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** resumeWith with the raw result (ContinuationBase unwraps the Result). */
    @Override
    public void resumeRaw(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
