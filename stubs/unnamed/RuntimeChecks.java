// Stands in for the Compose engine: androidx.compose.runtime's precondition helpers.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** throwIllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
