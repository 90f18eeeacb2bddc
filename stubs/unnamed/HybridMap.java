// Stands in for DataStore internals: androidx.datastore.preferences.protobuf.SmallSortedMap (package-private, so not served).
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The project's counterpart of androidx.datastore.preferences.protobuf.SmallSortedMap (package-private
 * there, with private members): the first entries live in a sorted array list, later ones in a sorted
 * overflow map. HybridMapIterator walks it.
 */
public class HybridMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public final int maxArraySize;
    /** The entries kept in the list, sorted by key. */
    public final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    /** The entries that did not fit the list, sorted by key. */
    public Map<K, V> overflowEntries = new TreeMap<>();
    public boolean isImmutable;

    public HybridMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Index of key in entryList, or -(insertion point) - 1 when absent. */
    private int binarySearchInArray(K key) {
        int left = 0;
        int right = entryList.size() - 1;
        while (left <= right) {
            int mid = (left + right) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = binarySearchInArray((K) key);
        if (index >= 0) {
            return entryList.get(index).getValue();
        }
        return overflowEntries.get(key);
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= maxArraySize) {
            return overflowEntries.put(key, value);
        }
        if (entryList.size() == maxArraySize) {
            // The list is full: its last entry moves to the overflow map.
            Map.Entry<K, V> last = entryList.remove(maxArraySize - 1);
            overflowEntries.put(last.getKey(), last.getValue());
        }
        entryList.add(insertAt, new AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        checkMutable();
        int index = binarySearchInArray((K) key);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        return overflowEntries.isEmpty() ? null : overflowEntries.remove(key);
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

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        return new java.util.AbstractSet<Map.Entry<K, V>>() {
            @Override
            public java.util.Iterator<Map.Entry<K, V>> iterator() {
                return new HybridMapIterator(HybridMap.this);
            }

            @Override
            public int size() {
                return HybridMap.this.size();
            }
        };
    }
}
