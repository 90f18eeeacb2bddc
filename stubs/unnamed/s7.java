// Stands in for the Compose engine: the trailing content of a search field (kind 1): while the query is not empty it
// shows a clear button that empties it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s7 implements Function2<Object, Object, Object> {
    public final Object query;
    public final int kind;

    public s7(Object query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (query instanceof MutableState) {
            MutableState state = (MutableState) query;
            Object text = state.getValue();
            if (text != null && text.toString().length() > 0) {
                SharedUtils.emitNode((ComposerState) composer, "IconButton", "Clear", () -> {
                    state.setValue("");
                    return Unit.INSTANCE;
                }, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
