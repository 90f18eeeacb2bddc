// Stands in for merged statics of kotlinx.coroutines (BuildersKt.launch$default, withContext) and of Compose's
// offset / padding modifiers (OffsetKt.offset, PaddingKt.padding).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static holder. launch(scope, context, block, mask) = launch$default: the real launch with the
 * default start; mask bit 0 set means no context was given. offset / inset are Compose modifiers,
 * which change nothing here (nothing is placed).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch$default(scope, context, start, block, mask, null) without start and marker. The job
     * comes as a LaunchedJob, the Job wrapper the callers store it as (it is a Job2 and a Job).
     */
    public static LaunchedJob launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        Job job = BuildersKt.launch(asScope(scope), ctx, CoroutineStart.DEFAULT, (Function2) block);
        return new LaunchedJob(job);
    }

    /** The scope argument as a CoroutineScope (a scope holder's scope when it only wraps one). */
    private static CoroutineScope asScope(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        if (scope instanceof CoroutineContext) {
            return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) scope);
        }
        if (scope instanceof kotlinx.coroutines.Job) {
            return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlinx.coroutines.Job) scope);
        }
        if (scope != null) {
            // A holder of a scope (a wrapper under one of the scope's other names).
            for (String name : new String[] {"getScope", "scope", "coroutineScope", "getCoroutineScope"}) {
                try {
                    Object inner = scope.getClass().getMethod(name).invoke(scope);
                    if (inner instanceof CoroutineScope) {
                        return (CoroutineScope) inner;
                    }
                } catch (ReflectiveOperationException e) {
                    // try the next name
                }
            }
        }
        throw new IllegalArgumentException("not a coroutine scope: " + scope);
    }

    /** withContext(context, block) called with its continuation (the Java form of the suspend function). */
    public static Object withContext(Object context, Object block, Object continuation) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.withContext(ctx, (Function2) block, (Continuation) continuation);
    }

    /** runBlocking(context, block): for callers that wait for the block outside a coroutine. */
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.runBlocking(ctx, (Function2) block);
    }

    /** Modifier.offset(offsetLambda). */
    public static UiModifier offset(UiModifier modifier, Object offset) {
        return modifier;
    }

    /** Modifier.padding$default(horizontal, vertical, mask). */
    public static UiModifier inset(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
