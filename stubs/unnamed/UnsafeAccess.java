// Stands in for the kotlinx/compose internals' use of sun.misc.Unsafe (field offsets, volatile access).
package unnamed;

import java.lang.reflect.Field;

/** sun.misc.Unsafe, taken by reflection. */
public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
