// Stands in for the Compose engine: androidx.compose.ui.node.NodeChain (head and tail of a layout node's modifier nodes).
package unnamed;

/** head (its aggregateKindSet covers the chain) and tail of the modifier-node chain. */
public class NodeLinks {
    /** The chain as AppPickerUi reads it: f the head (i its aggregate kind set), e the tail. */
    public sf1 f = new sf1();
    public sf1 e = f;

    public ModifierNode head;
    public ModifierNode tail;
}
