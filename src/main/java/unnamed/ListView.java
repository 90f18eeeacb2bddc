package unnamed;

import java.util.AbstractList;

/**
 * androidx.collection.MutableObjectList$ObjectListMutableList: the java.util.List view of an
 * ObjectList (ctor(int, list) as ComposeUtils calls it; the int is unused).
 */
public final class ListView extends AbstractList<Object> {
    private final ObjectList list;

    public ListView(int unused, ObjectList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (list.size - 1));
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public void add(int index, Object element) {
        if (index == list.size) {
            list.add(element);
            modCount++;
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return list.removeAt(index);
    }
}
