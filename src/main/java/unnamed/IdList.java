package unnamed;

import androidx.collection.MutableIntSet;

/** androidx.collection.MutableIntSet (final) under another name; hands add on to the set it holds. */
public final class IdList {
    public final MutableIntSet set;

    public IdList(int initialCapacity) {
        this.set = new MutableIntSet(initialCapacity);
    }

    public boolean add(int element) {
        return set.add(element);
    }
}
