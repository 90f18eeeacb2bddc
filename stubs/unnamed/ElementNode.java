// Stands in for Compose ui Modifier.Node as the node a ModifierNodeElement creates and updates.
package unnamed;

/** A Modifier.Node made by a modifier element (createNode) and handed back to it (updateNode). */
public abstract class ElementNode extends NodeCoordinator {
}
