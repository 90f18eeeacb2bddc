// Stands in for the Compose engine: androidx.compose.ui.graphics.vector.VectorNode.
package unnamed;

/** A node of a vector image (groups and paths). */
public abstract class yz2 {
    protected yz2() {
    }
}
