// App class (a holder, R8 merged statics of several libraries): the app's non-fatal error report (report, handed on to
// ErrorReporting). Its library members hand on: throwOnFailure to kotlin.ResultKt, and to the engine stand-in
// updateChangedFlags to RestartScope, stringResource to Elements, TextRange to ProfileChecks, Spacer to Text.
// It is also the opaque type of a snapshot's getInfo() (PlaceableWrapper).
package unnamed;

import java.util.Map;

/** Static holder; instances are only the opaque info object of a snapshot. */
public class TextRangeUtils {
    protected TextRangeUtils() {
    }

    // ---- kotlin.Result ----

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // ---- Compose runtime: updateChangedFlags ----

    /** Compose updateChangedFlags: see RestartScope.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // ---- Compose ui: stringResource ----

    /** stringResource(id): the string from the composition's Resources. */
    public static String stringResource(int resId, ComposerState composer) {
        return Elements.stringResource(resId, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int resId, Object[] formatArgs, ComposerState composer) {
        return Elements.stringResourceFormatted(resId, formatArgs, composer);
    }

    public static String StringResource(int resId, ComposerState composer) {
        return stringResource(resId, composer);
    }

    public static String string(int resId, ComposerState composer) {
        return stringResource(resId, composer);
    }

    public static String StringResourceArgs(int resId, Object[] formatArgs, ComposerState composer) {
        return stringResource(resId, formatArgs, composer);
    }

    public static String formatString(int resId, Object[] formatArgs, ComposerState composer) {
        return stringResource(resId, formatArgs, composer);
    }

    // ---- Compose ui-text: TextRange (start in the high 32 bits, end in the low) ----

    public static long TextRange(int start, int end) {
        return ProfileChecks.pack(start, end);
    }

    public static long of(int start, int end) {
        return TextRange(start, end);
    }

    public static long range(int start, int end) {
        return TextRange(start, end);
    }

    public static int start(long range) {
        return ProfileChecks.getStart(range);
    }

    public static int end(long range) {
        return ProfileChecks.getEnd(range);
    }

    public static boolean isEmpty(long range) {
        return ProfileChecks.isEmpty(range);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    // ---- Compose foundation: Spacer ----

    /** Spacer(modifier): an empty layout node. */
    public static void spacer(ComposerState composer, Object modifier) {
        Text.emit("Spacer", null, modifier, null, composer);
    }

    // ---- app: non-fatal error report ----

    /** Reports a non-fatal error with its tags (the app's ErrorReporting). */
    public static void report(Throwable error, Map<String, String> tags) {
        ErrorReporting.report(error, tags);
    }
}
