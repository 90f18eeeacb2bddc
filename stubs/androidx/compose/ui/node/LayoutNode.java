// Stands in for the Compose engine: androidx.compose.ui.node.LayoutNode (nothing is measured or drawn).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node of the composed UI tree. The composer makes one for each node group (createNode with
 * {@link #U}) and keeps its children in composition order. Besides what the node setters give it
 * (measure policy, locals, key hash, modifier), a node holds the text it shows, its click action
 * and its value-change action, which the text, button and text-field composables attach; the tree
 * prints itself as indented text with {@link #dump()}.
 */
public class LayoutNode implements unnamed.UiNode {

    /** The node constructor given to createNode (Compose's LayoutNode.Constructor). */
    public static final Factory U = new Factory();
    /** The same constructor as {@link #U}. */
    public static final Factory Constructor = U;

    /** Children in composition order (set by the composer). */
    public final List<LayoutNode> children = new ArrayList<>();
    /** The parent node, or null for the root or a node not in the tree. */
    public LayoutNode parent;
    /** What kind of node this is, for the printed tree ("Layout" unless a composable names it). */
    public String kind = "Layout";
    /** The text this node shows, or null. */
    public String text;
    /** The click action, or null. */
    public Function0<?> onClick;
    /** The value-change action (text fields, switches), or null. */
    public Function1<Object, ?> onValueChange;
    /** What the node setters set. */
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object modifier;
    /** Deactivated (real LayoutNode.isDeactivated); never set here. */
    public boolean S;
    /**
     * The modifier node chain (real LayoutNode.nodes, a NodeChain): head and tail start as one
     * sentinel node of no kinds, since no modifier nodes are attached to layout nodes here.
     */
    public final unnamed.NodeLinks J = new unnamed.NodeLinks();

    {
        unnamed.ModifierNode sentinel = new unnamed.ModifierNode() {
        };
        J.head = sentinel;
        J.tail = sentinel;
    }

    public LayoutNode() {
    }

    /** new LayoutNode(semanticsId) */
    public LayoutNode(int semanticsId) {
    }

    /** The parent node (real getParent$ui). */
    public final LayoutNode v() {
        return parent;
    }

    /** forceRemeasure: nothing is measured here. */
    public final void k() {
    }

    /** requestRelayout: nothing is laid out here. */
    public final void X(boolean forceRequest) {
    }

    /** This node and its subtree as indented lines. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (onClick != null) {
            out.append(" [click]");
        }
        if (onValueChange != null) {
            out.append(" [input]");
        }
        out.append('\n');
        for (LayoutNode c : children) {
            c.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }

    /** The node constructor: a Function0 under each name the files give it. */
    public static final class Factory implements unnamed.zz0, unnamed.NodeFactory, unnamed.NodeConstructor, unnamed.LayoutSetter {
        Factory() {
        }

        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }
}
