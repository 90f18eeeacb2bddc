// Stands in for merged Compose suspend lambdas (minified): kind 4 runs a text-toolbar session request, kind 28 awaits the next pointer change; no input happens here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class h implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public h(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public h(Object first, Object completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 28) {
            // No pointer change ever comes: wait until cancelled (awaitPointerEvent).
            return DelayKt.awaitCancellation((Continuation<?>) continuation);
        }
        return Unit.INSTANCE;
    }
}
