// Stands in for the Kotlin runtime's exhaustive-when failure (throw NoWhenBranchMatchedException), as R8 outlined it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
