// Stands in for the Compose engine: the snapshot-flow subscription manager (SnapshotFlowManager): subscriptions are
// removed with r(channel), and h() disposes the manager.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class pk {
    public final List<Object> subscriptions = new ArrayList<>();
    public boolean disposed;

    public void add(Object channel) {
        subscriptions.add(channel);
    }

    /** Removes the subscription of {@code channel}. */
    public void r(Object channel) {
        subscriptions.remove(channel);
    }

    /** Disposes the manager. */
    public void h() {
        subscriptions.clear();
        disposed = true;
    }
}
