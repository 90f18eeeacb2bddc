/*
 * Continuation that runs a two-argument Collector once, passing the stored receiver continuation
 * and itself. The label field records progress, so a resumption returns the delivered result and a
 * later call is reported as an error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineRunner extends ContinuationImpl {
    public final Continuation continuation;
    public int label;
    public final Collector body;

    public CoroutineRunner(Continuation completion, Continuation receiver, Collector block) {
        super(completion);
        this.body = block;
        this.continuation = receiver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Label 0 is the first run and label 1 a resumption after the body suspended. Any other
        // label means the coroutine already finished, so the call logs an error and returns null.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                label = 2;
                TextRangeUtils.throwOnFailure(o);
                return o;
            }
            Logger.error("This coroutine had already completed");
            return null;
        }
        // The label is advanced before the body runs, so that a resumption from a suspension
        // reaches the label-1 branch.
        label = 1;
        TextRangeUtils.throwOnFailure(o);
        Collector body = this.body;
        body.getClass();
        AppPickerUi.checkFunctionArity(2, body);
        return body.invoke(this.continuation, this);
    }
}
