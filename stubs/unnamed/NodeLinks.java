// Stands in for the Compose engine: androidx.compose.ui.node.NodeChain (head and tail of a layout node's modifier nodes).
package unnamed;

/** head (its aggregateKindSet covers the chain) and tail of the modifier-node chain. */
public class NodeLinks {
    public ModifierNode head;
    public ModifierNode tail;
}
