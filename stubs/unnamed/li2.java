// Stands in for the Compose engine: androidx.compose.runtime.snapshots.SnapshotStateList.
package unnamed;

import java.util.ArrayList;

/** A state list (the stand-in keeps a plain list). */
public class li2 extends ArrayList<Object> {
}
