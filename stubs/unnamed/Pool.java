// Stands in for the Compose engine: androidx.compose.runtime.collection.MutableVector (the fields the files read).
package unnamed;

import java.util.Arrays;

/** A growable array whose backing array and size are read directly. */
public class Pool {
    public Object[] content;
    public int size;

    public Pool() {
        this(16);
    }

    public Pool(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return item;
    }
}
