package unnamed;

/** Static helpers that throw. */
public final class Failures {
    public static void UnknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
