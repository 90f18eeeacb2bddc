// Stands in for the Compose engine: androidx.compose.ui.node.OwnedLayer.
package unnamed;

/** A layer owned by the view that draws a node (no members are called through it here). */
public interface OwnedLayer {
}
