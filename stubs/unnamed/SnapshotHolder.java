// Stands in for the Compose engine: Snapshot.current (this stand-in keeps no snapshots: one global snapshot).
package unnamed;

/** The current snapshot; there is one global snapshot here. */
public final class SnapshotHolder {
    private SnapshotHolder() {
    }

    /** The global snapshot. Reading it has no side effect here. */
    public static final Object current = new Object();
}
