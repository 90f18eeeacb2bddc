/*
 * Represents a cancelled continuation that carries either the given cause or a default
 * CancellationException naming the continuation. It also holds a volatile resumed flag, and the
 * flag's field offset is looked up once for Unsafe field access.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends kotlinx.coroutines.CompletedExceptionally {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile = 0;

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            // Any failure in the field lookup aborts class initialization.
            throw rethrow(th);
        }
    }

    public CancelledContinuation(kotlin.coroutines.Continuation task, Throwable th, boolean z) {
        // A null th is replaced by a CancellationException built from the continuation's toString;
        // z reaches the superclass unchanged.
        super(th == null ? new CancellationException("Continuation " + task + " was cancelled normally") : th, z);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
