package unnamed;

/**
 * androidx.collection.MutableObjectList in the form ComposeUtils.buildFilterList reads it: the
 * backing array {@code content} and the {@code size} as fields, and the cached list view in
 * {@code view} (the served class keeps _size and its list view internal, so the form is kept here).
 */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;
    public ListView view;

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
