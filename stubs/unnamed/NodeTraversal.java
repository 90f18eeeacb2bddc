// Stands in for the Compose engine: DelegatableNodeKt.visitAncestors / traverseAncestors (androidx.compose.ui.node),
// and the ancestor visitor of foundation text's findLayoutCoordinates (CapturedLambda kind 7 hands on to it).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * visitAncestors(node, visitor): calls visitor on each parent of node, nearest first.
 * traverseAncestors(node, key, visitor): the same for ancestors that are TraverseKey nodes with
 * that key; it stops when the visitor returns false.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /**
     * The ancestor visitor of findLayoutCoordinates: keeps the first ancestor that is LayoutCoordinates in ref
     * and stops there (false); true goes on to the next.
     */
    @SuppressWarnings("unchecked")
    public static Boolean keepLayoutCoordinates(Object ref, Object ancestor) {
        if (ancestor instanceof LayoutCoordinates && ref instanceof kotlin.jvm.internal.Ref.ObjectRef) {
            ((kotlin.jvm.internal.Ref.ObjectRef<Object>) ref).element = ancestor;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @SuppressWarnings("rawtypes")
    public static void visitAncestors(Object node, Function1 visitor) {
        if (!(node instanceof ModifierNode)) {
            return;
        }
        for (ModifierNode p = ((ModifierNode) node).parent; p != null; p = p.parent) {
            visitor.invoke(p);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void traverseAncestors(ModifierNode node, Object key, Function1 visitor) {
        if (node == null) {
            return;
        }
        for (ModifierNode p = node.parent; p != null; p = p.parent) {
            if (p instanceof Keyed && kotlin.jvm.internal.Intrinsics.areEqual(((Keyed) p).getTraverseKey(), key)) {
                Object go = visitor.invoke(p);
                if (Boolean.FALSE.equals(go)) {
                    return;
                }
            }
        }
    }

    /** TraversableNode: a node with a traverse key. */
    public interface Keyed {
        Object getTraverseKey();
    }
}
