/*
 * Continuation frame that, when resumed, stores the resumed value in owner, sets the sign bit of
 * result and calls suspendWrapper.invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends w00 {
    public Object owner;
    public int result;
    public final SuspendWrapper suspendWrapper;

    public OwnerContinuation(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.suspendWrapper = suspendWrapper;
    }

    @Override
    public final Object t(Object obj) {
        this.owner = obj;
        // Or-ing sets only the sign bit and keeps the lower bits of result intact.
        this.result |= Integer.MIN_VALUE;
        return this.suspendWrapper.invoke(null, this);
    }
}
