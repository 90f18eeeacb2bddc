// Stands in for the Compose engine: androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

/**
 * A modifier element that makes and updates a Modifier.Node. The files override it under three
 * forms (create()/update(NodeCoordinator), create()/update(UiNode), createNode()/updateNode(ElementNode)),
 * so each is declared here; create() falls back to createNode().
 */
public abstract class ModifierElement implements ModifierBase {
    public Object create() {
        return createNode();
    }

    public ElementNode createNode() {
        return null;
    }

    public void update(NodeCoordinator node) {
    }

    public void update(UiNode node) {
    }

    public void updateNode(ElementNode node) {
    }
}
