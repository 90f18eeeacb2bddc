// Stands in for the Compose engine: androidx.compose.ui.semantics.SemanticsPropertyReceiver (a SemanticsConfiguration).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the semantics properties a semantics block sets. */
public class SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
