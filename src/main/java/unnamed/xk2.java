package unnamed;

/** kotlin.text.StringsKt under its minified name. */
public final class xk2 {
    public static boolean p0(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
