package unnamed;

/** Static helpers under a minified name; g throws kotlinx.serialization's UnknownFieldException. */
public final class hv {
    public static void g(int index) {
        SerializationErrors.unknownField(index);
    }

    /** A when with no matching branch (kotlin.NoWhenBranchMatchedException). */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
