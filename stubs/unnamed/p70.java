// Stands in for a kotlin ContinuationImpl frame of a Flow collector's emit (kotlinx.coroutines flow operators).
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation frame of MultiCaseCollector.m: i the result, k the label, j and m saved values. */
public final class p70 extends w00 {
    public Object i;
    public Object j;
    public int k;
    public Object m;
    private final MultiCaseCollector owner;

    @SuppressWarnings("unchecked")
    public p70(MultiCaseCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
