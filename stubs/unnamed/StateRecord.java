// Stands in for the Compose engine: androidx.compose.runtime.snapshots.StateRecord.
package unnamed;

/** A state record; {@code pending} marks a record waiting to be applied. */
public class StateRecord implements StateHandle {
    public boolean pending;
}
