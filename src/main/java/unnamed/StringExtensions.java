/*
 * Thin static forwarders to Kotlin string functions for Java callers.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name; split(s, delimiters, 6) is split with its defaults. */
public final class StringExtensions {
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /**
     * defaultsMask is ignored; ignoreCase is false and limit 0 means no limit, so "a,,b" split on
     * "," gives a, an empty string, b.
     */
    public static List<String> split(CharSequence s, String[] delimiters, int defaultsMask) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
