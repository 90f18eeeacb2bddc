package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its minified name: Y is endsWith. */
public final class el2 {
    public static boolean Y(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }
}
