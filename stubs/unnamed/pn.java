// Stands in for library statics that R8 merged into one class: kotlinx.coroutines' thread-context update/restore
// (served, handed on), Compose's DisposableEffect, and the tween AnimationSpec factory.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class pn {
    private pn() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static final class TweenSpec implements sh0 {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public TweenSpec(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** updateThreadContext(context, countOrElement): returns the old value to restore. */
    public static Object O(Object context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext((CoroutineContext) context, countOrElement);
    }

    /** restoreThreadContext(context, oldState). */
    public static void F(Object context, Object oldState) {
        ThreadContextKt.restoreThreadContext((CoroutineContext) context, oldState);
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Object effect, ComposerState composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): bit 1 = default delay (0), bit 2 = default easing. */
    public static sh0 N(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? rc0.c : easing);
    }
}
