package unnamed;

import androidx.collection.MutableObjectList;

/**
 * androidx.collection.MutableObjectList in the form ComposeUtils.buildFilterList reads it: the served
 * {@code list} does the work; its backing array {@code content} and its {@code size} are kept as fields
 * after each change, and the cached list view in {@code view} (the served class keeps _size and its list
 * view internal, so the form is kept here).
 */
public final class ObjectList {
    public final MutableObjectList<Object> list = new MutableObjectList<>();
    public Object[] content = list.content;
    public int size;
    public ListView view;

    public boolean add(Object element) {
        list.add(element);
        content = list.content;
        size = list.getSize();
        return true;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public Object removeAt(int index) {
        Object removed = list.removeAt(index);
        size = list.getSize();
        return removed;
    }
}
