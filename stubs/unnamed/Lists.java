// Stands in for kotlin.collections.CollectionsKt (sortedWith, first) under a holder name.
package unnamed;

import java.util.Comparator;
import java.util.List;

/** sortedWith and first hand on to kotlin.collections. */
public final class Lists {
    private Lists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable list, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }

    @SuppressWarnings("rawtypes")
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
