/*
 * Resumption object for the owner's loadServers call. When resumed, it stores the delivered result
 * and calls loadServers again, passing itself in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public final ProbeRepository owner;
    public Object result;
    public int label;

    public SuspendingContinuation(ProbeRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // Sets the top bit of label while keeping its lower bits, before control goes back to
        // loadServers.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadServers(this);
    }
}
