// Stands in for the Compose engine: androidx.compose.ui.node.OwnerSnapshotObserver (its SnapshotStateObserver).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The owner's snapshot observer. Reads are not tracked here: observeReads runs the block, and
 * composition states re-run their readers by themselves.
 */
public class SnapshotObserver {
    /** androidx.compose.runtime.snapshots.SnapshotStateObserver. */
    public static class StateObserver {
        public void observeReads(Object scope, Object onValueChangedForScope, Object block) {
            ((Function0) block).invoke();
        }
    }

    public final StateObserver observer = new StateObserver();

    public void observeReads(Object scope, Object onChanged, Object block) {
        observer.observeReads(scope, onChanged, block);
    }
}
