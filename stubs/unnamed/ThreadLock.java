// Stands in for a library lock (kotlinx.atomicfu ReentrantLock) used by the text classifier.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** A reentrant lock. */
public class ThreadLock {
    private final ReentrantLock lock = new ReentrantLock();

    public boolean isLocked() {
        return lock.isLocked();
    }

    public void lock() {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }
}
