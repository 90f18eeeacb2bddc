package unnamed;

/** Static helpers under a minified name; g throws kotlinx.serialization's UnknownFieldException. */
public final class hv {
    /** Kotlin's exhaustive-when failure: throws NoWhenBranchMatchedException. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void g(int index) {
        SerializationErrors.unknownField(index);
    }

    /** A when with no matching branch (kotlin.NoWhenBranchMatchedException). */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
