// Stands in for the Compose engine: a snapshot state object that knows which reader kinds read it (StateObjectImpl).
package unnamed;

/** matches(kind) = isReadIn(ReaderKind): here every state is read by every kind. */
public interface Cancelable {
    default boolean matches(int readerKind) {
        return true;
    }
}
