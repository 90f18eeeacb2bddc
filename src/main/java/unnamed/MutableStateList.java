package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection.MutableIntObjectMap (final) under another name; hands put on to the map it holds. */
public final class MutableStateList {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
