/*
 * Holds an executor, a lock object, a list of pending items and a shutdown flag. The constructor
 * rejects a null executor and does not store the MainActivityStarter argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {

    public final Executor executor;
    public final Object lock;
    public final ArrayList pending;
    public boolean shutdown;

    public TaskQueue(Executor executor, MainActivityStarter mainActivityStarter) {
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
