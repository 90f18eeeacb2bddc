// Stands in for the Compose engine: androidx.compose.foundation.text.selection SelectionRegistrarImpl (the fields the files read).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionRegistry {
    /** Whether a selection gesture is going on (sorted flag of the real registrar). */
    public boolean active;
    public PositionChangeListener positionChangeListener;
    private long nextId = 1;
    public final List<Object> selectables = new ArrayList<>();

    /** nextSelectableId. */
    public long nextSelectableId() {
        return nextId++;
    }

    public void subscribe(Object selectable) {
        selectables.add(selectable);
    }

    public void unsubscribe(Object selectable) {
        selectables.remove(selectable);
    }
}
