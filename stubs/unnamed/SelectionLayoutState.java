// Stands in for the Compose engine: androidx.compose.foundation.text.modifiers StaticTextSelectionParams (the selection
// controller's placement, text layout and coordinates).
package unnamed;

public final class SelectionLayoutState {
    public static final SelectionLayoutState EMPTY = new SelectionLayoutState(null, null, null);

    public final PlacementInfo placement;
    public final Object textLayoutResult;
    public final LayoutCoordinates coordinates;

    public SelectionLayoutState(PlacementInfo placement, Object textLayoutResult, LayoutCoordinates coordinates) {
        this.placement = placement;
        this.textLayoutResult = textLayoutResult;
        this.coordinates = coordinates;
    }

    /** copy$default: bit 0 keeps the placement, bit 1 the text layout, bit 2 the coordinates. */
    public static SelectionLayoutState copy(SelectionLayoutState state, PlacementInfo placement, Object textLayoutResult,
            LayoutCoordinates coordinates, int mask) {
        SelectionLayoutState from = state != null ? state : EMPTY;
        return new SelectionLayoutState((mask & 1) != 0 ? from.placement : placement,
                (mask & 2) != 0 ? from.textLayoutResult : textLayoutResult,
                (mask & 4) != 0 ? from.coordinates : coordinates);
    }
}
