// Stands in for the Compose engine: androidx.compose.ui.node.DelegatingNode (the base class node implementations extend).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** delegateTo(node): adds a delegate and returns it. */
public abstract class DelegatingNodeBase extends DelegateNode {
    public final List<Object> delegates = new ArrayList<>();

    public <T> T delegateTo(T node) {
        delegates.add(node);
        return node;
    }
}
