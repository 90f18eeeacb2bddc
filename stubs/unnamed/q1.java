// Stands in for the Compose engine: a merged composable-lambda class (R8 ComposableSingletons); kind 9 is an empty
// composable body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q1 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public q1(int kind) {
        this.kind = kind;
    }

    /** invoke(composer, changed): emits nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** invoke(scope, composer, changed): emits nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
