// Stands in for the Compose engine: a continuation resumed with a value (kotlin Continuation.resumeWith).
package unnamed;

public interface Resumable {
    void resume(Object value);
}
