// Stands in for the Compose engine: the traversal lambda (kind 0) that hands a signal event to each SignalListener node
// it visits; it keeps the walk going.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignalCallback implements Function1<Object, Object> {
    public final SignalEvent event;
    public final int kind;

    public SignalCallback(SignalEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof SignalListener) {
            ((SignalListener) node).onSignal(event);
        }
        return Boolean.TRUE;
    }
}
