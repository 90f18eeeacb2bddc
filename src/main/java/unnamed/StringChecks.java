/*
 * Tests text for blankness.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringChecks {
    /**
     * True when empty or only whitespace.
     */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
