/*
 * An immutable Map backed by a hash trie. Every lookup hashes the key, with null hashing to 0, and
 * searches the root node starting at shift 0. putEntry is the only way to add an entry: it returns
 * a new map sharing structure, or this when nothing changed. Every Map method that would change
 * the map in place throws UnsupportedOperationException. Entries, keys and values are reached
 * through views over this map, and EMPTY is the shared instance with no entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, PersistentCollection {

  public final TrieNode root;
  public final int size;

  public PersistentMap(TrieNode root, int size) {
    this.root = root;
    this.size = size;
  }

  /**
   * A null PutResult means the trie reported no change, so this same map is returned. Otherwise
   * the new root is wrapped with the size adjusted by sizeDelta, and the receiver is left
   * untouched.
   */
  public final PersistentMap putEntry(Object key, Updater value) {
    int hash = key != null ? key.hashCode() : 0;
    PutResult result = root.put(hash, 0, key, value);
    if (result == null) {
      return this;
    }
    return new PersistentMap((TrieNode) result.node, size + result.sizeDelta);
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean containsKey(Object key) {
    int hash = key != null ? key.hashCode() : 0;
    return root.contains(hash, 0, key);
  }

  @Override
  public boolean containsValue(Object value) {
    // The trie is indexed by key hash only, so finding a value means scanning every entry and
    // comparing with Measurer.equal.
    Set entries = entrySet();
    if (entries.isEmpty()) {
      return false;
    }
    Iterator iterator = entries.iterator();
    while (iterator.hasNext()) {
      if (Measurer.equal(((Entry) iterator.next()).getValue(), value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Set entrySet() {
    return new EntrySetView(this, 0);
  }

  @Override
  public final boolean equals(Object other) {
    Iterable entries;
    if (other == this) {
      return true;
    }
    if (!(other instanceof Map)) {
      return false;
    }
    Map otherMap = (Map) other;
    // Sizes are checked first. After that, an empty other map with an equal size means both maps
    // are empty.
    if (this.size != otherMap.size()) {
      return false;
    }
    if ((entries = otherMap.entrySet()) instanceof Collection) {
      Collection collection = (Collection) entries;
      if (collection.isEmpty()) {
        return true;
      }
    }
    for (Entry entry : (Iterable<Entry>) entries) {
      if (entry == null) {
        return false;
      }
      Object key = entry.getKey();
      Object value = entry.getValue();
      Object otherValue = this.get(key);
      // get returns null both for a missing key and for a key mapped to null. For that reason a
      // null value only counts as a match when containsKey confirms the key exists. For example,
      // if other holds {k=null} and this map lacks k, the values compare equal but containsKey is
      // false, so the result is false.
      if (Measurer.equal(value, otherValue) && (otherValue != null || this.containsKey(key))) continue;
      return false;
    }
    return true;
  }


  @Override
  public Object get(Object key) {
    int hash = key != null ? key.hashCode() : 0;
    return root.get(hash, 0, key);
  }

  @Override
  public final int hashCode() {
    return this.entrySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return this.size == 0;
  }

  @Override
  public final Set keySet() {
    return new EntrySetView(this, 1);
  }

  @Override
  public final Object put(Object object, Object object2) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(Map map) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object remove(Object object) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final String toString() {
    // Entries are joined between braces with ", " as the separator, and each entry is formatted by
    // an EntryFormatter that holds this map.
    return ListUtils.joinToString(this.entrySet(), ", ", "{", "}", new EntryFormatter(2, this), 24);
  }

  @Override
  public final Collection values() {
    return new ValuesView(1, this);
  }

  static {
    // EMPTY wraps TrieNode.EMPTY with size 0 and serves as the starting point for building maps
    // through putEntry.
    EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
  }

  public static final PersistentMap EMPTY;
}
