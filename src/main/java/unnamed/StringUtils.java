package unnamed;

/** kotlin.text helpers under the names the app's files use. */
public final class StringUtils extends Strings {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String formatId(long id, String prefix) {
        return prefix + id;
    }

    /** kotlin.text.StringsKt.trim(CharSequence): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
    /** StringsKt.indexOf$default(text, other, startIndex, ignoreCase, mask): mask 2 defaults startIndex to 0, 4 ignoreCase to false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** StringsKt.regionMatches(this, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
