package unnamed;

/** kotlin's Intrinsics.areEqual under the names the api classes use. */
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
