// Stands in for the Compose engine: derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf(calculation): a State whose value is the calculation, run again at each read. */
public final class Snapshots {
    private Snapshots() {
    }

    public static State derivedStateOf(Function0<?> calculation) {
        // Reads made by the calculation subscribe the reader's scope, so it re-runs when they change.
        return calculation::invoke;
    }
}
