package unnamed;

/** Static helpers that throw. */
public final class Failures {
    public static void UnknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }

    /** The outlined throw of an unsupported call (the wrapper's invalidation and setters). */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /** A when over a sealed type matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
