package unnamed;

/**
 * kotlin.NotImplementedError under the name AndroidCompat throws: an Error with the message given
 * (the served class is final, so this is the same kind of Error, not a subclass of it).
 */
public class UnsupportedOperation extends Error {
    public UnsupportedOperation(String message) {
        super(message);
    }
}
