package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under another name: capacityFor is mapCapacity. */
public final class MapSizing {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
