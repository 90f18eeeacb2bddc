package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under another name: INSTANCE is emptyList(). */
public final class EmptyValues {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
