package unnamed;

/** Static helpers shared by the app's files; areEqual is kotlin's Intrinsics.areEqual. */
public final class CollectionsKtUtil extends Equality {

    /** Arrangement.Start. */
    public static final HorizontalArrangement startArrangement = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement.Start";
        }
    };

    /** StringsKt.contains(text, other, ignoreCase = false). */
    public static boolean containsText(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
