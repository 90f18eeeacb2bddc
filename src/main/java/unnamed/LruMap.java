/*
 * An LruCache with Object keys and values; past maxSize, least recently used entries are evicted.
 */
package unnamed;

import androidx.collection.LruCache;

/** androidx.collection.LruCache under another name. */
public class LruMap extends LruCache<Object, Object> {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
