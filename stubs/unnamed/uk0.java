// Stands in for the Compose engine: androidx.compose.ui.focus.FocusTargetNode (a Modifier.Node).
package unnamed;

/** A focus target node; f is the node itself (DelegatableNode.node). */
public class uk0 extends sf1 {
    public final sf1 f = this;

    /** The beyond-bounds layout of the parent (none here). */
    public o41 V0() {
        return null;
    }
}
