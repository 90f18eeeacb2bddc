// Stands in for the Compose engine: androidx.compose.runtime.Recomposer (the fields its run loop touches).
// This stand-in's ComposeHost recomposes by itself, so no Recomposer loop runs; the fields are kept for
// the loop code that names them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Recomposer: c lock, e error, d run job, u state, y composition info, z running-recomposers registry. */
public class v02 {
    /** Recomposer._runningRecomposers (starts empty). */
    public static ak2 z = new ak2(null);

    public final Object c = new Object();
    public Throwable e;
    public Object d;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(s02.Idle);
    /** This recomposer's info object (RecomposerInfoImpl). */
    public final Object y = new Object();
    private final List<Object> compositions = new ArrayList<>();

    /** The work continuation deriveStateLocked() gives (none here). */
    public Object y() {
        return null;
    }

    /** A step of the Recomposer's run loop (j kind 21): this stand-in composes by itself, so the step ends at once. */
    public static Object runLoopStep() {
        return kotlin.Unit.INSTANCE;
    }

    /** Recomposer.removeRunningRecomposer(info): the cleanup of a recomposer's info after its run (nothing to free here). */
    public static void removeRunningRecomposer(Object info) {
    }

    /** The known compositions. */
    public List<Object> D() {
        synchronized (c) {
            return new ArrayList<>(compositions);
        }
    }
}
