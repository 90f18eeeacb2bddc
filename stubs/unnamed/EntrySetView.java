// Stands in for kotlinx.collections.immutable PersistentHashMapEntries / PersistentHashMapKeys (Compose runtime copy): the entry (kind 0) or key (kind 1) view of a PersistentMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * A read-only set view of a PersistentMap. Size and membership come from the map; the stand-in
 * trie (TrieNode) offers no walk over its entries, so only an empty view can be iterated.
 */
public final class EntrySetView extends AbstractSet {
    public final PersistentMap map;
    public final int kind;

    public EntrySetView(PersistentMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        return map.containsKey(entry.getKey()) && java.util.Objects.equals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator iterator() {
        if (map.size == 0) {
            return Collections.emptyIterator();
        }
        throw new UnsupportedOperationException("The stand-in trie does not iterate its entries");
    }
}
