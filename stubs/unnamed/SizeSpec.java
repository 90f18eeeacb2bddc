// Stands in for the Compose engine: androidx.compose.runtime.snapshots.SnapshotIdSet (only its EMPTY value).
package unnamed;

/** A snapshot id set; this stand-in keeps no snapshots, so only the empty set exists. */
public class SizeSpec {
    public static final SizeSpec UNSPECIFIED = new SizeSpec();

    protected SizeSpec() {
    }
}
