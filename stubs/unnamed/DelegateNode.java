// Stands in for the Compose engine: androidx.compose.ui.node.DelegatingNode.
package unnamed;

/** A modifier node that delegates to other nodes. */
public class DelegateNode extends ElementNode {
}
