package unnamed;

/** Static helpers that throw. */
public final class Failures {
    public static void UnknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }
}
