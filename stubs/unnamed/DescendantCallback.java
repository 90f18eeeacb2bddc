// Stands in for a Compose ui traversal lambda (kind 1): the descendant visitor of the pointer-icon node.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Visits a descendant: one that has a pending pointer icon clears the flag and stops the walk. */
public final class DescendantCallback implements Function1<Object, Object> {
    public final DataState flag;
    public final int kind;

    public DescendantCallback(DataState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof FocusNode && ((FocusNode) node).pending) {
            flag.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
