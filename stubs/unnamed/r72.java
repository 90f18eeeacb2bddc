// Stands in for the Kotlin compiler's outlined data-class hashCode step for a List field (R8 outlined it into a holder).
package unnamed;

import java.util.List;

public final class r72 {
    private r72() {
    }

    /** (list.hashCode() + hash) * multiplier. */
    public static int e(List<?> list, int hash, int multiplier) {
        return ((list == null ? 0 : list.hashCode()) + hash) * multiplier;
    }
}
