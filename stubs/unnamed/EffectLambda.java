// Stands in for a Compose LaunchedEffect suspend lambda (kind 24): the animator would follow the target state; here animations land at once, so there is nothing to follow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EffectLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final State target;
    public final OffsetAnimator animator;
    public final int kind;

    public EffectLambda(State target, OffsetAnimator animator, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new EffectLambda(target, animator, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
