// Stands in for the Compose engine: androidx.compose.foundation.interaction.MutableInteractionSource (interactions are
// kept; nothing observes them in the stand-in).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class rh1 {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit(interaction). */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
