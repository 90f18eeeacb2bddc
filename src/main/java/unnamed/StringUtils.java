package unnamed;

/** kotlin.text helpers under the names the app's files use. */
public final class StringUtils extends Strings {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String formatId(long id, String prefix) {
        return prefix + id;
    }

    /** kotlin isNullOrBlank: null, empty or only whitespace. */
    public static boolean isNullOrBlank(String s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
    }
}
