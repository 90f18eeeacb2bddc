package unnamed;

import androidx.collection.IntObjectMap;

/** androidx.collection.IntObjectMap (sealed) under another name: accepts is contains. */
public final class IdFilter {
    public final IntObjectMap<?> map;

    public IdFilter(IntObjectMap<?> map) {
        this.map = map;
    }

    public boolean accepts(int key) {
        return map.contains(key);
    }
}
