package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy() under the names the api classes use. */
public final class Lazies {
    public static StateFlowHolder lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new StateFlowHolder(LazyKt.lazy(mode, initializer));
    }
}
