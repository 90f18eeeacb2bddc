// Stands in for the Compose engine: foundation DraggableAnchorsConfig (the anchors builder).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** new AnchorsBuilder(capacity): put(position, value) appends; keys and positions pair by index. */
public final class AnchorsBuilder {
    public final ArrayList keys = new ArrayList();
    public float[] positions;

    public AnchorsBuilder(int capacity) {
        positions = new float[Math.max(capacity, 0)];
    }

    public void put(float position, Object value) {
        int i = keys.size();
        if (i >= positions.length) {
            positions = Arrays.copyOf(positions, Math.max(4, positions.length * 2));
        }
        keys.add(value);
        positions[i] = position;
    }
}
