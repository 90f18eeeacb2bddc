// Stands in for the Compose engine: androidx.compose.ui.node.TraversableNode.
package unnamed;

/** A node found by key in a traversal (ContextMenuDataNode is one). */
public interface TraversableNode {
}
