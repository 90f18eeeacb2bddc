package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its minified name: h0 is collectionSizeOrDefault. */
public final class su {
    public static int h0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
