// Stands in for Compose foundation ContentInViewNode.Request (a bring-into-view request).
package unnamed;

import kotlin.coroutines.Continuation;

/** A pending bring-into-view request: the bounds it wants shown and the caller waiting for it. */
public class Handle {
    /** The waiting caller (CancellableContinuation<Unit>), resumed with resume(value). */
    public static final class Waiter {
        private final Continuation<Object> continuation;

        public Waiter(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }

    public final qm0 boundsProvider;
    public final Waiter continuation;

    public Handle(qm0 boundsProvider, Waiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
