// Stands in for the Compose engine: the Recomposer side that records applied state changes
// (its lock, state, pending changes and the work continuation).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The apply-observer side of a Recomposer. This stand-in re-runs scopes straight from the states,
 * so the tracker only records: pending changes collect in {@code pending}, snapshot() gives the
 * waiting work continuation (none here) and record() keeps remembered updates.
 */
public class Tracker {
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(WorkerState.Idle);
    public final androidx.collection.MutableScatterSet pending = new androidx.collection.MutableScatterSet();
    private final java.util.List<Object> recorded = new java.util.ArrayList<>();

    /** The continuation waiting for work, taken; none waits here. */
    public Emitter snapshot() {
        return null;
    }

    public void record(Update update) {
        synchronized (lock) {
            recorded.add(update);
        }
    }
}
