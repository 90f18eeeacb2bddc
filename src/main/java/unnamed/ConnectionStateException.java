/*
 * IllegalStateException whose getMessage returns the string given at construction, kept in its own
 * field rather than passed to the superclass.
 */
package unnamed;

public final class ConnectionStateException extends IllegalStateException {
    public final String message;

    public ConnectionStateException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
