// Stands in for Compose foundation text: an R8-merged callback lambda (kind, binder, context).
package unnamed;

import kotlin.jvm.functions.Function0;

/** new ContextCallback(4, binder, context): the callback a notification binding runs; nothing further happens here. */
public final class ContextCallback implements Function0<Object> {
    public final int kind;
    public final Object binder;
    public final Object context;

    public ContextCallback(int kind, Object binder, Object context) {
        this.kind = kind;
        this.binder = binder;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
