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
}
