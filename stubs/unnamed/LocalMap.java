// Stands in for the Compose engine: androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The composition locals provided at a place of the composition (currentCompositionLocalMap()).
 * Never changed: plus() makes a new map. CompositionContext, LocalValuesMap, bs1, LocalsMap,
 * LocalValueMap and CompositionLocals are this type under other names.
 */
public final class LocalMap implements CompositionContext, LocalValuesMap, bs1, LocalsMap, LocalValueMap, CompositionLocals {
    static final LocalMap EMPTY = new LocalMap(new IdentityHashMap<>());

    private final Map<LocalKey, Object> values;

    private LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    boolean contains(LocalKey key) {
        return values.containsKey(key);
    }

    Object get(LocalKey key) {
        return values.get(key);
    }

    /** This map with {@code provided} added (a later value of the same local wins). */
    LocalMap plus(ProvidedValue... provided) {
        Map<LocalKey, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue p : provided) {
            if (p != null) {
                copy.put(p.key, p.value);
            }
        }
        return new LocalMap(copy);
    }
}
