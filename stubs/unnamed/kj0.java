// Stands in for a kotlin ContinuationImpl frame of a Flow collector (kotlinx.coroutines flow operators).
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation frame of MultiCaseCollector.m: i the collector (typed, the Kotlin caller reads it without a cast), j the result, k the label, m a saved value. */
public final class kj0 extends w00 {
    public MultiCaseCollector i;
    public Object j;
    public int k;
    public Object m;
    private final MultiCaseCollector owner;

    @SuppressWarnings("unchecked")
    public kj0(MultiCaseCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.j = result;
        this.k |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
