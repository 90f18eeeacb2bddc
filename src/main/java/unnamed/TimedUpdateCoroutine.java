// App class: the suspend lambda DispatchLambda cases 11 and 12 launch (new TimedUpdateCoroutine(vpn, millis, null,
// kind)). TimedUpdateCoroutine.kt holds the two bodies as VpnController extensions: kind 0 runTimedUpdate (the timed
// block, then the commit), kind 1 runTimedMessageUpdate (the timed message block only).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Function2 (CoroutineScope, Continuation): the block CoroutineBuilders.t launches. */
public final class TimedUpdateCoroutine implements Function2<Object, Object, Object> {
    public final Object owner;
    public final long delayMillis;
    public final int kind;

    public TimedUpdateCoroutine(Object owner, long delayMillis, Continuation completion, int kind) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return TimedUpdateCoroutineKt.runTimedUpdate((VpnController) owner, delayMillis, (Continuation) continuation);
        }
        return TimedUpdateCoroutineKt.runTimedMessageUpdate((VpnController) owner, delayMillis, (Continuation) continuation);
    }
}
