// Stands in for a Compose LaunchedEffect suspend lambda (kind 24): the animator would follow the target state; here animations land at once, so there is nothing to follow.
package unnamed;

import kotlin.Unit;

public final class EffectLambda extends SuspendBlock {
    public final State target;
    public final OffsetAnimator animator;
    public final int kind;

    public EffectLambda(State target, OffsetAnimator animator, TaskContinuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new EffectLambda(target, animator, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create((TaskContinuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
