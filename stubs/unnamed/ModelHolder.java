// Stands in for androidx.activity: the ComponentActivity-internal holder an activity registers with its registry
// (the ViewModelStore / saved-state holder).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The activity's model holder: models kept by key. */
public class ModelHolder {
    public final Map<String, Object> models = new HashMap<>();
}
