// Stands in for the Compose engine: the changed-key scan lambda of SnapshotStateObserver (androidx.compose.runtime.snapshots).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * accept(key): when key is among the changed dependencies, the subscriber registered under it in
 * the registry's map is added to the token's list (token.value), which the caller notifies.
 */
public final class KeyCollector {
    public final Set<?> dependencies;
    public final Registry registry;
    public final DataHolder token;
    public final int kind;

    public KeyCollector(Set<?> dependencies, Registry registry, DataHolder token, int kind) {
        this.dependencies = dependencies;
        this.registry = registry;
        this.token = token;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void accept(Object key) {
        if (dependencies == null || !dependencies.contains(key)) {
            return;
        }
        Object subscriber = registry.map.get(key);
        if (subscriber == null) {
            return;
        }
        List<Object> list = (List<Object>) token.value;
        if (list == null) {
            list = new ArrayList<>();
            token.value = list;
        }
        if (!list.contains(subscriber)) {
            list.add(subscriber);
        }
    }
}
