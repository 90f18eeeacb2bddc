// Stands in for Material3: MapDraggableAnchors (anchor keys paired with positions).
package unnamed;

import java.util.List;

/** Keys and their positions, paired by index. */
public class ValueWrapper {
    public final List<Object> keys;
    public final float[] positions;

    public ValueWrapper(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean contains(Object key) {
        return keys.indexOf(key) >= 0;
    }

    /** The anchor position of {@code key}, NaN when it has none. */
    public float positionOf(Object key) {
        int i = keys.indexOf(key);
        return i >= 0 && i < positions.length ? positions[i] : Float.NaN;
    }
}
