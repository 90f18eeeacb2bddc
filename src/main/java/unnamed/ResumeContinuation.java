/*
 * Continuation for SuspendOwner's resume: on resumption it stores the result, sets the top bit of
 * state, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
    public Object result; public int state; public final SuspendOwner this$0;
    public ResumeContinuation(SuspendOwner thisObject, Continuation continuation) { super(continuation); this$0 = thisObject; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this$0.resume(0f, this);
    }
}
