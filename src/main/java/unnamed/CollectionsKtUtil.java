package unnamed;

/** Static helpers shared by the app's files; areEqual is kotlin's Intrinsics.areEqual. */
public final class CollectionsKtUtil extends Equality {

    /** Compose Arrangement.Start: children one after another from the start, with no space between them. */
    public static final HorizontalArrangement startArrangement = new SpacedArrangement(0.0f, true, null);

    /** StringsKt.contains(text, other, ignoreCase = false). */
    public static boolean containsText(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
