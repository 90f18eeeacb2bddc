/*
 * Records the owner of a list node and the ids of its children that the filter accepts, in child
 * order, with the id list sized for all children.
 */
package unnamed;

import java.util.List;

public final class FilteredItemIndex {
    public final NodeOwner source;
    public final IdList indices;

    public FilteredItemIndex(TreeNode listNode, IdFilter filter) {
        this.source = listNode.owner;
        List list = TreeNode.collectChildren(4, listNode);
        indices = new IdList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) list.get(i);
            if (filter.accepts(child.id)) {
                indices.add(child.id);
            }
        }
    }
}
