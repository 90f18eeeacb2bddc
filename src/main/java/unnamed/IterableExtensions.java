/*
 * Forwards two Iterable helpers to Kotlin's CollectionsKt, the standard library's collection
 * extensions as Java sees them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name; joinToString(items, sep, null, null, null, 62) keeps the other defaults. */
public final class IterableExtensions {
    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object truncated, int defaultsMask) {
        // The mask is ignored. A null prefix or postfix becomes "", null truncation text becomes
        // "...", limit -1 means no limit, and no transform is applied.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                truncated == null ? "..." : (CharSequence) truncated, null);
    }
}
