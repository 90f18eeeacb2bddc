package unnamed;

import androidx.collection.MutableObjectIntMap;

/** androidx.collection.MutableObjectIntMap (final) under another name; holds the map. */
public final class ReadValueMap {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();

    /** map[key] = value (MutableObjectIntMap.set). */
    public void put(Object key, int value) {
        map.set(key, value);
    }

    /** map[key], or {@code defaultValue} when absent (MutableObjectIntMap.getOrDefault). */
    public int getOrDefault(Object key, int defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
