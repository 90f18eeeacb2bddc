// Stands in for the Compose engine: SnapshotStateObserver.ObservedScopeMap (androidx.compose.runtime.snapshots).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The reads recorded for the scope being observed: per scope, the values read and the token of the pass. */
public class ObservedScope {
    public Object currentKey;
    public int currentToken;
    public ReadValueMap currentValues;
    public final Map<Object, ReadValueMap> valuesByKey = new HashMap<>();
    public final Map<Object, java.util.Set<Object>> scopesByValue = new HashMap<>();

    /** Records that scope read value during pass token. */
    public void recordRead(Object value, int token, Object scope, ReadValueMap values) {
        values.put(value, token);
        scopesByValue.computeIfAbsent(value, k -> new java.util.HashSet<>()).add(scope);
    }
}
