// Stands in for the Compose engine: androidx.compose.runtime.snapshots.Snapshot (a nested snapshot taken
// for measuring; there is one global snapshot here).
package unnamed;

/** A snapshot handle. */
public class UnitInfo {
    public final int id;

    public UnitInfo(int id) {
        this.id = id;
    }

    public void dispose() {
    }
}
