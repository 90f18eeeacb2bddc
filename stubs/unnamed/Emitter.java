// Stands in for kotlinx.coroutines CancellableContinuation<Unit> as a snapshot tracker hands it back (emit = resume).
package unnamed;

public interface Emitter {
    void emit(Object value);
}
