// Stands in for the Compose engine: Snapshot globals (minified bi2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** a = the empty global-advance lambda, b(fn) = advanceGlobalSnapshot(fn), c = the snapshot lock, h = apply observers. */
public final class bi2 {
    private bi2() {
    }

    public static final Function1<Object, Object> a = x -> kotlin.Unit.INSTANCE;
    public static final Object c = new Object();
    public static List h = new ArrayList();

    public static Object b(Object block) {
        if (block instanceof Function1) {
            return ((Function1<Object, Object>) block).invoke(null);
        }
        return null;
    }
}
