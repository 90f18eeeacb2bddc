package unnamed;

/** kotlin.text.StringsKt under its minified name. */
public final class xk2 {
    /** removeSuffix(String, CharSequence): the string without the suffix, when it ends with it. */
    public static String x0(String s, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    /** take(CharSequence, n): the first n chars. */
    public static CharSequence F0(CharSequence s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean h0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean p0(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** substringAfterLast(text, delimiter, missing), the delimiter first. */
    public static String E0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
