package unnamed;

/** kotlin.text helpers under the names the app's files use. */
public final class StringUtils extends Strings {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String formatId(long id, String prefix) {
        return prefix + id;
    }

    /** StringsKt.trim(CharSequence): the text without surrounding whitespace. */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** StringsKt.removePrefix(String, CharSequence). */
    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /** StringsKt.contains$default(s, c, false, 2, null): contains(c), case-sensitive. */
    public static boolean contains(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    /**
     * StringsKt.indexOf$default(s, c, start, false, mask, null): mask bit 2 defaults start to 0, bit 4
     * defaults ignoreCase to false.
     */
    public static int indexOf(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    /**
     * StringsKt.split$default(s, delimiters, false, 0, mask, null): mask 6 defaults ignoreCase (false)
     * and limit (0, no limit).
     */
    public static java.util.List<String> split(CharSequence s, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** StringsKt.isNullOrBlank. */
    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
    }

    /** StringsKt.endsWith$default(s, suffix, false, 2, null): case-sensitive. */
    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    /**
     * StringsKt.indexOf$default(s, other, start, ignoreCase, mask, null): mask bit 2 defaults start to
     * 0, bit 4 defaults ignoreCase to false.
     */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /**
     * StringsKt.lastIndexOf$default(s, c, start, false, mask, null): mask bit 2 defaults start to the
     * last index, bit 4 defaults ignoreCase to false.
     */
    public static int lastIndexOf(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(s) : start, false);
    }

    /** StringsKt.substringAfterLast(s, delimiter, missing), with the delimiter first. */
    public static String substringAfterLast(char delimiter, String s, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    /** StringsKt.regionMatches(CharSequence, int, CharSequence, int, int, boolean). */
    public static boolean regionMatches(String s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
    /** kotlin isNullOrBlank: null, empty or only whitespace. */
    public static boolean isNullOrBlank(String s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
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

}
