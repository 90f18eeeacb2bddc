// Stands in for the Compose engine: the effects of androidx.compose.runtime (EffectsKt).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Compose effects: LaunchedEffect (launchedEffect), DisposableEffect (disposableEffect), SideEffect
 * (sideEffect) and rememberCoroutineScope (rememberScope). Each is remembered in the caller's group:
 * a LaunchedEffect starts its coroutine when it enters the composition and is cancelled when it
 * leaves it or its key changes; a DisposableEffect runs its effect then and disposes the result
 * later. Coroutines run on the host's effect context (the main thread when there is a main looper).
 * ContextFactory hands on to these.
 */
public final class Effects {
    private Effects() {
    }

    /** The receiver given to a DisposableEffect's effect lambda (DisposableEffectScope). */
    static final Object DISPOSABLE_SCOPE = new Object() {
        @Override
        public String toString() {
            return "DisposableEffectScope";
        }
    };

    /**
     * rememberCoroutineScope's inner call (createCompositionCoroutineScope): a new scope that is also a
     * remember observer, so the caller's remember { } keeps it in its own slot and it is cancelled when
     * the caller leaves the composition. It takes no slot of its own (every caller wraps it in remember).
     */
    public static CoroutineScope rememberScope(ComposerState composer) {
        return new RememberedScope(composer.host.effectContext);
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope, Continuation) lambda. */
    public static void launchedEffect(Object block, ComposerState composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.INSTANCE) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.host.effectContext, (Function2) block));
        }
    }

    /** DisposableEffect(key) { effect }: effect is a Function1 from the effect scope to a Disposable. */
    public static void disposableEffect(Object key, Object effect, ComposerState composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerState composer) {
        boolean keyChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    /** SideEffect { effect }: runs after each composition pass that ran the caller. */
    public static void sideEffect(Object effect, ComposerState composer) {
        composer.addSideEffect((Function0<?>) effect);
    }

    static final class RememberedScope implements CoroutineScope, ComposerState.RememberObserver {
        final CoroutineScope scope;

        RememberedScope(CoroutineContext context) {
            scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job((Job) null)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }

    static final class LaunchedEffectImpl implements ComposerState.RememberObserver {
        private final CoroutineContext context;
        private final Function2 task;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 task) {
            this.context = context;
            this.task = task;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements ComposerState.RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DISPOSABLE_SCOPE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof Disposable) {
                ((Disposable) r).dispose();
            }
        }
    }
}
