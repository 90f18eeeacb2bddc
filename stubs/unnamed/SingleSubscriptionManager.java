// Stands in for the Compose engine: androidx.compose.runtime.snapshots SingleSubscriptionSnapshotFlowManager (its working fields).
package unnamed;

public class SingleSubscriptionManager {
    public Subscription subscription;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
