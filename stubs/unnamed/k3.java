// Stands in for the Compose engine: the per-frame callback lambda of a scroll animation (androidx.compose.foundation).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Frame callback (kind 4): called with each animated value; the stand-in records the last one. */
public final class k3 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int f;
    public Object last;

    public k3(Object stepper, Object config, Object position, Object host, Object flag, int kind) {
        this.a = stepper;
        this.b = config;
        this.c = position;
        this.d = host;
        this.e = flag;
        this.f = kind;
    }

    @Override
    public Object invoke(Object value) {
        last = value;
        return Unit.INSTANCE;
    }
}
