/*
 * Ends a choice that matched none of its branches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException. */
public final class Branches {
    /**
     * Never returns normally, so a caller can use it where a value is expected.
     */
    public static Void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
