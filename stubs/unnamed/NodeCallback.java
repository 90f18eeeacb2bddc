// Stands in for the Compose engine: the draw-cache builder lambda of a node (kind 28; CacheDrawScope.onDrawWithContent).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds the node's draw cache: nothing is drawn, so the draw result is Unit. */
public final class NodeCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public NodeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
