package unnamed;

/** Static helpers under a minified name; R is kotlin's Intrinsics.areEqual. */
public final class hy0 {
    public static boolean R(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose Arrangement.Top. */
    public static final VerticalArrangement e = Arrangements.top;
}
