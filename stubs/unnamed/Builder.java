// Stands in for the Compose engine: the runtime SlotWriter a change list writes through, which DispatchTask
// also uses as a positioned builder of segments (both meanings of the name).
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A writer with a current position. update(value) writes at the position (SlotWriter.update);
 * positionOf(marker) is where a marker was recorded, position the current one, moveBy(n) moves.
 */
public class Builder {
    public int position;
    public final List<Object> slots = new ArrayList<>();
    private final Map<Object, Integer> markers = new IdentityHashMap<>();

    public Object update(Object value) {
        while (slots.size() <= position) {
            slots.add(null);
        }
        return slots.set(position, value);
    }

    public int positionOf(Object marker) {
        Integer p = markers.get(marker);
        if (p == null) {
            markers.put(marker, position);
            return position;
        }
        return p;
    }

    public void moveBy(int delta) {
        position = Math.max(0, position + delta);
    }
}
