// Stands in for kotlinx.collections.immutable: PersistentHashMapValues (the values view of a persistent map).
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of a PersistentMap, read-only. */
public class ValuesView extends AbstractCollection<Object> {
    public final int kind;
    public final PersistentMap map;

    public ValuesView(int kind, PersistentMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.root.asMap().values().iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
