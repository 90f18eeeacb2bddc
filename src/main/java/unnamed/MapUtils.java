/*
 * Builds Kotlin maps from KeyValue entries by turning each one into a kotlin Pair first, then
 * handing the pairs to MapsKt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under another name: mapOf and toMap of KeyValue pairs. */
public final class MapUtils {
    public static Map mapOf(KeyValue[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        // When keys repeat, the later entry wins, as in Kotlin's mapOf.
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Iterable<?> entries) {
        List<Pair<Object, Object>> pairs = new ArrayList<>();
        for (Object entry : entries) {
            // Any element that is not a KeyValue is cast to Pair, so an element of another type
            // throws ClassCastException here.
            pairs.add(entry instanceof KeyValue ? ((KeyValue) entry).toPair() : (Pair<Object, Object>) entry);
        }
        return MapsKt.toMap(pairs);
    }
}
