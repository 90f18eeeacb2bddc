// Stands in for the Compose engine: androidx.compose.runtime.collection.MutableVector.
package unnamed;

import java.util.Arrays;

/** A growable array: a = content, c = size; b(x) adds. */
public class ti1 {
    public Object[] a;
    public int c;

    public ti1(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    /** add(element). */
    public boolean b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    public int size() {
        return c;
    }
}
