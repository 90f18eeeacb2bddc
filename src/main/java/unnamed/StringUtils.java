package unnamed;

/** kotlin.text helpers under the names the app's files use. */
public final class StringUtils extends Strings {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String formatId(long id, String prefix) {
        return prefix + id;
    }

    /** substringAfterLast(s, delimiter, missing) with the delimiter moved first. */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** indexOf$default(s, c, start, false, mask): mask bit 2 means start from 0. */
    public static int indexOf(String s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    /** lastIndexOf$default(s, c, start, false, mask): mask bit 2 means start from the last index. */
    public static int lastIndexOf(String s, char c, int start, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : start, false);
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    /** endsWith$default(s, suffix, false). */
    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }
}
