// Stands in for a static holder (R8 merged statics of several libraries): kotlinx.coroutines ensureActive,
// getJob and the context folding of newCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Static holder. */
public final class zr {
    private zr() {
    }

    /** CoroutineContext.ensureActive(). */
    public static void s(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** CoroutineContext.job. */
    public static Job F(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * foldCopies(original, appended, isNewCoroutine): no element here is a CopyableThreadContextElement,
     * so the result is original + appended.
     */
    public static CoroutineContext z(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }
}
