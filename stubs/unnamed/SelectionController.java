// Stands in for the Compose engine: androidx.compose.foundation.text.modifiers.SelectionController.
package unnamed;

/** Ties one selectable text to the selection registry. */
public class SelectionController {
    public final long selectableId;
    public final SelectionRegistry registry;
    public final long backgroundSelectionColor;
    public SelectionLayoutState layoutCoordinates = SelectionLayoutState.EMPTY;
    public boolean subscribed;

    public SelectionController(long selectableId, SelectionRegistry registry, long backgroundSelectionColor) {
        this.selectableId = selectableId;
        this.registry = registry;
        this.backgroundSelectionColor = backgroundSelectionColor;
    }

    /** onRemembered: subscribes to the registry. */
    public void initialize() {
        if (!subscribed) {
            subscribed = true;
            registry.subscribe(this);
        }
    }

    /** onForgotten: unsubscribes. */
    public void dispose() {
        if (subscribed) {
            subscribed = false;
            registry.unsubscribe(this);
        }
    }
}
