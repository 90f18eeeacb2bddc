// Stands in for the Compose engine: the throwIllegalStateException / throwIllegalArgumentException helpers.
package unnamed;

/** fail(message) throws IllegalStateException; throwIllegalArgument(message) throws IllegalArgumentException. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
