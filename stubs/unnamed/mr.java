// Stands in for kotlinx.coroutines.flow.FlowCollector: a merged collector lambda of a text field (kind 1).
package unnamed;

import kotlin.coroutines.Continuation;

/** Collects values for a text field: each emitted value is stored in the field state's value. */
public final class mr implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object field;
    public final Object b;
    public final mq2 c;
    public final Object d;
    public final int kind;
    public Object last;

    public mr(Object field, Object second, mq2 third, Object captured, int kind) {
        this.field = field;
        this.b = second;
        this.c = third;
        this.d = captured;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        last = value;
        if (field instanceof MutableState) {
            ((MutableState) field).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
