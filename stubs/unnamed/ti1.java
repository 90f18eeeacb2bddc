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

    /** MutableVector pop: removes and returns the last element, or null for a null or empty vector (a ti1 or a Pool). */
    public static Object pop(Object stack) {
        if (stack instanceof ti1) {
            ti1 vector = (ti1) stack;
            if (vector.c == 0) {
                return null;
            }
            vector.c--;
            Object last = vector.a[vector.c];
            vector.a[vector.c] = null;
            return last;
        }
        if (stack instanceof Pool) {
            Pool pool = (Pool) stack;
            return pool.size == 0 ? null : pool.removeAt(pool.size - 1);
        }
        return null;
    }
}
