package unnamed;

/** Static helpers under a minified name; g throws kotlinx.serialization's UnknownFieldException. */
public final class hv {
    public static void g(int index) {
        SerializationErrors.unknownField(index);
    }

    /** A when over a sealed type matched no branch. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
