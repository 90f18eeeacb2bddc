// Stands in for the Compose engine: androidx.compose.runtime.saveable.SaveableStateRegistry over a map of restored values.
package unnamed;

import java.util.Map;

/** Saveable-state holder over a map of restored values. */
public class n62 {
    public final Map<String, Object> a;

    public n62(Map<String, Object> restored) {
        this.a = restored;
    }

}
