// Stands in for the error() / check helpers of several libraries (Compose, OkHttp).
package unnamed;

/** fail(message) throws IllegalStateException; failWith(value, prefix) throws IllegalArgumentException(prefix + value). */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
