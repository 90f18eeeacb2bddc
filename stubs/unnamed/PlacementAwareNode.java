// Stands in for the Compose engine: androidx.compose.ui.node.LayoutAwareModifierNode (nothing is placed in the stand-in, so these are never called by it).
package unnamed;

public interface PlacementAwareNode {
    void onPlaced(PlacementInfo coordinates);

    void onPlacementChanged();
}
