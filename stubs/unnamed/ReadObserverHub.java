// Stands in for the Compose engine: androidx.compose.runtime.snapshots.SnapshotStateObserver (its lock and current scope map).
package unnamed;

public class ReadObserverHub {
    public final Object lock = new Object();
    /** The scope map whose reads are being recorded, or null outside observeReads. */
    public ObservedScope currentScope;
}
