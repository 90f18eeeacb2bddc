// Stands in for the Compose engine: androidx.compose.ui.semantics.SemanticsNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A semantics node: its owner and id; semantics are not tracked here, so it has no children. */
public class TreeNode {
    public final NodeOwner owner;
    public final int id;
    final List<TreeNode> children = new ArrayList<>();

    public TreeNode(NodeOwner owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    /** getChildren$default(flags, node): the node's children. */
    public static List collectChildren(int flags, TreeNode node) {
        return new ArrayList<>(node.children);
    }
}
