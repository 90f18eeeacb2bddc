package unnamed;

/** kotlin.text.StringsKt under its minified name. */
public final class xk2 {
    public static boolean p0(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** substringAfterLast(text, delimiter, missing), the delimiter first. */
    public static String E0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
