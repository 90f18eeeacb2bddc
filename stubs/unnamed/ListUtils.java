// Stands in for a merged static holder: kotlin.collections.CollectionsKt (single, first, last, lastOrNull, firstOrNull, plus,
// joinToString) and Compose rememberComposableLambda.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The collection helpers hand on to kotlin.collections; rememberLambda to the stand-in's composable lambdas. */
public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    @SuppressWarnings("rawtypes")
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    @SuppressWarnings("rawtypes")
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    @SuppressWarnings("rawtypes")
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    @SuppressWarnings("rawtypes")
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** joinToString$default without limit / truncated: mask bits 2, 4 and 8 take the default prefix, postfix and transform. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0 && separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = prefix == null ? "" : prefix;
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = postfix == null ? "" : postfix;
        }
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableBlock rememberLambda(int key, Object block, ComposerState composer) {
        return Adapter.remember(key, block, composer);
    }
}
