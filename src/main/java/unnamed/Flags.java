// App class (a holder R8 merged from several libraries): the app's error report (captureError, ErrorReporting). Its
// Compose members hand on to the engine stand-in: updateChangedFlags (bit, updateChanged) to RestartScope,
// stringResource to Elements.
package unnamed;

import java.util.Map;

public final class Flags {
    private Flags() {
    }

    /** Compose RecomposeScopeImplKt.updateChangedFlags: see RestartScope.updateChangedFlags. */
    public static int bit(int flags) {
        return RestartScope.updateChangedFlags(flags);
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
