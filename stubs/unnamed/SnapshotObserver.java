// Stands in for the Compose engine: androidx.compose.ui.node.OwnerSnapshotObserver.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a block while observing its state reads; reads are not tracked here, the block just runs. */
public class SnapshotObserver {
    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
