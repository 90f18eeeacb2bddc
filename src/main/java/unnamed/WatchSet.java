package unnamed;

import androidx.collection.MutableScatterSet;

/** androidx.collection.MutableScatterSet (final) under another name; hands add on to the set it holds. */
public final class WatchSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean add(Object element) {
        return set.add(element);
    }
}
