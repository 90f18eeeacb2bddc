// Stands in for the Compose engine: the runtime's error helper (throwIllegalStateException).
package unnamed;

/** b(message): throws IllegalStateException. */
public final class uv1 {
    private uv1() {
    }

    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
