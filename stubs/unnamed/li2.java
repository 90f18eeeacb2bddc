// Stands in for the Compose engine: androidx.compose.runtime.snapshots.SnapshotStateList.
package unnamed;

/** A state list under the name ValueFactory uses (the stand-in StateList). */
public class li2 extends StateList {
}
