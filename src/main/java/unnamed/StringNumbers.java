/*
 * Static string helpers for Java callers, each handing on to StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringNumbers {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * Null when s is not a valid base-10 Int, e.g. "12a" or out of range.
     */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
