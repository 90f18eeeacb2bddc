/*
 * Builds a List from varargs through kotlin's listOf; a call with no arguments gives Kotlin's
 * empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name. */
public final class ListFactory {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
