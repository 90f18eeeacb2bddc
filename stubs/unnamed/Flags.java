// Stands in for a static holder R8 merged from several libraries: Compose updateChangedFlags and stringResource, and the app's error report.
package unnamed;

import java.util.Map;

public final class Flags {
    private Flags() {
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** Compose RecomposeScopeImplKt.updateChangedFlags: "same" bits become "changed" bits. */
    public static int bit(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** The same as {@link #bit}. */
    public static int updateChanged(int flags) {
        return bit(flags);
    }

    public static String stringResource(int id, ComposerState composer) {
        return Elements.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposerState composer) {
        return Elements.stringResourceFormatted(id, args, composer);
    }

    /** Reports a non-fatal error with its tags (the app's ErrorReporting). */
    public static void captureError(Throwable error, Map<String, String> tags) {
        ErrorReporting.report(error, tags);
    }
}
