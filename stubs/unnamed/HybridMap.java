// Stands in for DataStore internals: androidx.datastore.preferences.protobuf.SmallSortedMap (package-private, so not served).
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The members of SmallSortedMap that HybridMapIterator calls: the first entries live in a sorted array list,
 * later ones in a sorted overflow map.
 */
public class HybridMap<K extends Comparable<K>, V> {
    /** The entries kept in the list, sorted by key. */
    public final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    /** The entries that did not fit the list, sorted by key. */
    public Map<K, V> overflowEntries = new TreeMap<>();
    public boolean isImmutable;

    public void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the list entry at index; the smallest overflow entry moves into the list. */
    public V removeArrayEntryAt(int index) {
        checkMutable();
        V removed = entryList.remove(index).getValue();
        if (!overflowEntries.isEmpty()) {
            java.util.Iterator<Map.Entry<K, V>> it = overflowEntries.entrySet().iterator();
            Map.Entry<K, V> first = it.next();
            entryList.add(new AbstractMap.SimpleEntry<>(first.getKey(), first.getValue()));
            it.remove();
        }
        return removed;
    }
}
