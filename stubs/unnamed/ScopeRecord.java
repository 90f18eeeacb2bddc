// Stands in for the Compose engine: androidx.compose.runtime.snapshots.StateObject (what a snapshot records as modified).
package unnamed;

public interface ScopeRecord {
}
