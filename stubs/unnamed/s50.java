// Stands in for the Compose engine: androidx.compose.ui.node.DelegatingNode (its delegates hang from u, linked by k).
package unnamed;

public class s50 extends sf1 {
    /** delegate(node): links the node in as the newest delegate. */
    public <T extends sf1> T delegate(T node) {
        node.k = u;
        node.f = this;
        u = node;
        h |= node.h;
        return node;
    }
}
