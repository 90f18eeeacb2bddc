// Stands in for the Compose engine: the runtime's composition error helper (ComposeRuntimeError).
package unnamed;

/** a(message): throws IllegalStateException with the runtime's message. */
public final class xx {
    private xx() {
    }

    public static Void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
