// Stands in for the Compose engine: the precondition helper (throwIllegalStateException).
package unnamed;

/** Precondition failures. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
