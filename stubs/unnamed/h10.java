// Stands in for a Compose foundation per-frame update lambda (minified, kind 3): animations land at once here, so no frame reaches it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h10 implements Function1<Object, Object> {
    public final Object current;
    public final Object stepper;
    public final e92 scope;
    public final Object onFrame;
    public final int kind;

    public h10(Object current, Object stepper, e92 scope, Object onFrame, int kind) {
        this.current = current;
        this.stepper = stepper;
        this.scope = scope;
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animationScope) {
        return Unit.INSTANCE;
    }
}
