// Stands in for the kotlinx.coroutines ContinuationImpl frame of a suspending emit (compiler-made, minified).
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of MultiCaseCollector.m: i collector, j result, k label, m value. */
public final class ij0 extends w00 {
    public MultiCaseCollector i;
    public Object j;
    public int k;
    public Object m;
    private final MultiCaseCollector owner;

    public ij0(MultiCaseCollector owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.j = result;
        this.k |= Integer.MIN_VALUE;
        return owner.m(null, (kotlin.coroutines.Continuation) this);
    }
}
