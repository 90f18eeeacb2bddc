// Stands in for the Compose engine: the throwIllegalArgumentException helper (PreconditionsKt).
package unnamed;

/** fail(message) throws IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
