// Stands in for the Compose engine: a traverseAncestors lambda (kind 2) that records the nearest focus-node ancestor with pending focus work.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParentFocusCallback implements Function1<Object, Object> {
    /** The ObjectRef-like holder (DataHolder) the found node goes into. */
    public final Object holder;
    public final int kind;

    public ParentFocusCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** Keeps the first FocusNode met and stops there (false); other nodes continue the walk (true). */
    @Override
    public Object invoke(Object node) {
        if (node instanceof FocusNode) {
            ParentCallback.store(holder, node);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
