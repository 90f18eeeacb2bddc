// Stands in for a kotlinx.coroutines frame: the ContinuationImpl of MultiCaseCollector.startOnce
// (i = result, k = label with the resume sign bit).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state machine frame; resuming re-enters startOnce with itself. */
public class sj2 extends ContinuationImpl {
    public final MultiCaseCollector owner;
    public Object i;
    public int k;

    public sj2(MultiCaseCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return owner.startOnce(0, this);
    }
}
