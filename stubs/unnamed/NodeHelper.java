// Stands in for merged statics: androidx.datastore.preferences.core.PreferencesKeys.stringKey and Compose's
// invalidateSemantics/invalidateDraw/invalidateMeasurement of a node (cs.C hands on to it).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** createStringKey = PreferencesKeys.stringKey; invalidate: nothing is drawn or measured, so there is nothing to redo. */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static Preferences.Key<String> createStringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static void invalidate(Object node) {
    }
}
