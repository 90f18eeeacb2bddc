package unnamed;

import java.util.List;

/** kotlin's shared empty list under a minified name. */
public final class ge0 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
