// Stands in for a static holder (R8 merged statics of several libraries): kotlin.ResultKt.throwOnFailure,
// Compose's updateChangedFlags, stringResource, TextRange and Spacer, and the app's error report.
// It is also the opaque type of a snapshot's getInfo() (PlaceableWrapper).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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

    private static final int CHANGED_LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** Turns the "same" bits of a restart's changed flags into "static" bits (Compose updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // ---- Compose ui: stringResource ----

    private static Resources resources(ComposerState composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        Object res = composer.consume(AndroidCompositionLocals_androidKt.c);
        if (res instanceof Resources) {
            return (Resources) res;
        }
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return context instanceof Context ? ((Context) context).getResources() : null;
    }

    /** stringResource(id): the string from the composition's Resources. */
    public static String stringResource(int resId, ComposerState composer) {
        Resources res = resources(composer);
        return res != null ? res.getString(resId) : "#" + resId;
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int resId, Object[] formatArgs, ComposerState composer) {
        Resources res = resources(composer);
        return res != null ? res.getString(resId, formatArgs) : "#" + resId;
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
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long of(int start, int end) {
        return TextRange(start, end);
    }

    public static long range(int start, int end) {
        return TextRange(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isEmpty(long range) {
        return start(range) == end(range);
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

    /** Reports a non-fatal error with its tags (logged). */
    public static void report(Throwable error, Map<String, String> tags) {
        Log.w("ErrorReporting", "non-fatal " + tags, error);
    }
}
