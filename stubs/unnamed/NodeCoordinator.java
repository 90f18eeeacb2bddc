// Stands in for the Compose engine: androidx.compose.ui.Modifier.Node as the files name it here (the node a
// ModifierNodeElement creates and updates; the real NodeCoordinator is another Compose class).
package unnamed;

/** A Modifier.Node created by a ModifierElement. */
public abstract class NodeCoordinator extends ModifierNode {
    public NodeCoordinator() {
    }
}
