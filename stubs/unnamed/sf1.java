// Stands in for the Compose engine: androidx.compose.ui.Modifier.Node (the chain links and flags the files read).
package unnamed;

public class sf1 {
    /** The node itself (DelegatableNode.node); a delegate points at its delegating node. */
    public sf1 f = this;
    /** Kind set (NodeKind bits, 0x400 = focus target). */
    public int h;
    /** Aggregate kind set of this node and its children. */
    public int i;
    /** Parent in the chain. */
    public sf1 j;
    /** Child in the chain. */
    public sf1 k;
    /** Attached. */
    public boolean s;
    /** First delegate of a DelegatingNode. */
    public sf1 u;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
