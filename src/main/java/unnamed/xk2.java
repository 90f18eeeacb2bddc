package unnamed;

/** kotlin.text.StringsKt under its minified name. */
public final class xk2 {
    /** contains(s, other, ignoreCase). */
    public static boolean h0(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean p0(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
