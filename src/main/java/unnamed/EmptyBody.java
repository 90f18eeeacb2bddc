package unnamed;

import java.util.Map;

/** kotlin's shared empty map. */
public final class EmptyBody {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
