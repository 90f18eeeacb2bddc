// Stands in for the Compose engine: androidx.compose.ui.Modifier.Node.
package unnamed;

/**
 * A node of a modifier chain: parent / child links, the kinds of node it is (kindSet) and of the
 * nodes below it (aggregateKindSet), and whether it is attached.
 */
public abstract class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node.shouldAutoInvalidate: whether an update of the node's element invalidates it (true by default). */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
