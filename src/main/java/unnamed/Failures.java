package unnamed;

/** Static helpers that throw. */
public final class Failures {
    public static void UnknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }

    /** kotlin's NoWhenBranchMatchedException, thrown for an enum ordinal no branch expects. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
