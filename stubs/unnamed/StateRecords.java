// Stands in for the Compose engine: disposal of snapshot state records.
package unnamed;

/** Snapshot record helpers. Records keep nothing that needs freeing here. */
public final class StateRecords {
    private StateRecords() {
    }

    public static void dispose(StateRecord record) {
        record.pending = false;
    }
}
