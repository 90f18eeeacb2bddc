package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap under its minified name: f is emptyMap(). */
public final class he0 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();
}
