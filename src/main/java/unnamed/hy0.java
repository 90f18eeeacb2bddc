package unnamed;

/** Static helpers under a minified name; R is kotlin's Intrinsics.areEqual. */
public final class hy0 {
    /**
     * The default of a composition local (ValueFactory case 28). Which local R8 merged it from is not
     * known, so it provides no value of its own.
     */
    public static final Object E = null;

    public static boolean R(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
