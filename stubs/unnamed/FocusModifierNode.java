// Stands in for Compose ui node.PointerInputModifierNode's touch-bounds expansion (a node that enlarges its touch bounds).
package unnamed;

public interface FocusModifierNode {
    /** The packed TouchBoundsExpansion (left, top, right, bottom). */
    long getOverlayBounds();
}
