// Stands in for Compose foundation: TextContextMenuDataNode (a traversable node carrying menu data).
package unnamed;

/** data: the context-menu data this node carries. */
public class ContextMenuDataNode implements TraversableNode {
    public Object data;

    public ContextMenuDataNode(Object data) {
        this.data = data;
    }
}
