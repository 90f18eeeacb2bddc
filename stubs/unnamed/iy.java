// Stands in for the Compose engine: a composition of androidx.compose.runtime (CompositionImpl) as the Recomposer sees it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Composition holder: k.h are the remembered items (recompose-scope holders among them). */
public class iy {
    public final Slots k = new Slots();

    /** The composition's slot table as the Recomposer walks it. */
    public static final class Slots {
        public final List<Object> h = new ArrayList<>();
    }
}
