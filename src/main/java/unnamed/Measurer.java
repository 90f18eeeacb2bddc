package unnamed;

/** Static helpers shared by the app's files; areEqual is kotlin's Intrinsics.areEqual. */
public final class Measurer extends Equality {

    /** Intrinsics.areEqual under LoginScreenKt's name. */
    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under DispatchLambda's name. */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Arrangement.SpaceBetween: LoginScreenKt's sign-in link row (the two links at either end). */
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement.SpaceBetween";
        }
    };
}
