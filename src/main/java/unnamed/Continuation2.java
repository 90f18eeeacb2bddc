// kotlin.coroutines.jvm.internal.ContinuationImpl under another name (gaps: Continuation2, two meanings). It is the
// superclass of ResumeContinuation and SuspendingContinuation; SuspendTask and DelegatingFlags also name it as the
// type of a completion they are handed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
