// Stands in for the Compose runtime's persistent hash-trie node (kotlinx.collections.immutable TrieNode)
// of the composition-local map. Here a node is one immutable copy-on-write map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** An immutable map node; put() gives a new node (or null when nothing changes). */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    private TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** put(hash, shift, key, value): the new node and the size change, or null if unchanged. */
    public PutResult put(int hash, int shift, Object key, Object value) {
        boolean present = entries.containsKey(key);
        if (present && Objects.equals(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new PutResult(new TrieNode(copy), present ? 0 : 1);
    }

    public boolean contains(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** The entries, read-only, in insertion order (for the map's views). */
    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(entries);
    }
}
