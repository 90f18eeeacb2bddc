/*
 * Static wrappers over Kotlin collection functions: converting to a set, removing duplicates,
 * taking the first or last list element, and appending one element to make a new list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its minified name: C0 toSet, m0 distinct, n0 first, t0 last, v0 plus. */
public final class ru {
    public static <T> Set<T> C0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> m0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * On an empty list, first throws NoSuchElementException, and last does the same.
     */
    public static <T> T n0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T t0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> v0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }
}
