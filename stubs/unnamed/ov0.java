// Stands in for the Compose engine: the precondition outline helper (throwIllegalStateException).
package unnamed;

/** b(message) throws IllegalStateException. */
public final class ov0 {
    private ov0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
