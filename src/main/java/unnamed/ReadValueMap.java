package unnamed;

import androidx.collection.MutableObjectIntMap;

/** androidx.collection.MutableObjectIntMap (final) under another name; holds the map. */
public final class ReadValueMap {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
}
