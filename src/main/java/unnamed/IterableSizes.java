package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name: sizeOrDefault is collectionSizeOrDefault. */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
