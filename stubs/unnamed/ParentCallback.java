// Stands in for the Compose engine: the traverseAncestors lambda of a focus node that records the nearest focus-node ancestor.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ParentCallback implements Function1<Object, Object> {
    public final Ref.ObjectRef<Object> holder;

    public ParentCallback(Ref.ObjectRef<Object> holder) {
        this.holder = holder;
    }

    /** Keeps the first FocusNode met and stops there (false); other nodes continue the walk (true). */
    @Override
    public Object invoke(Object node) {
        if (node instanceof FocusNode) {
            holder.element = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
