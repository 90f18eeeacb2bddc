/*
 * Error subclass, so catch blocks for Exception do not intercept it.
 */
package unnamed;

public class UnexpectedStateError extends Error {
    public UnexpectedStateError(String message) {
        super(message);
    }
}
