package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Static helpers under a minified name; L is kotlin's lazy(). */
public final class xr {
    /** CircularProgressIndicator(modifier, color, strokeWidth, composer, changed, defaults). */
    public static void b(Object modifier, long color, Object strokeWidth, ComposerState composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, composer, changed, defaults);
    }

    public static h41 L(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
