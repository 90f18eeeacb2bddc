// Stands in for kotlinx.coroutines internals: the Unsafe field offset of JobSupport's parent handle, which R8 hoisted
// into a holder. The served kotlinx-coroutines keeps it in the field _parentHandle$volatile.
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.JobSupport;

public final class ParentOffsets {
    private ParentOffsets() {
    }

    /** Offset of JobSupport's parent-handle field, for Unsafe.getObjectVolatile (-1 if it can't be found). */
    public static final long PARENT_HANDLE = parentHandleOffset();

    private static long parentHandleOffset() {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Field handle;
            try {
                handle = JobSupport.class.getDeclaredField("_parentHandle$volatile");
            } catch (NoSuchFieldException e) {
                handle = JobSupport.class.getDeclaredField("_parentHandle");
            }
            return (Long) unsafe.getClass().getMethod("objectFieldOffset", Field.class).invoke(unsafe, handle);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return -1L;
        }
    }
}
