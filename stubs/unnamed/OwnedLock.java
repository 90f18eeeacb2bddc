// Stands in for kotlinx.coroutines: MutexImpl internals (the owner slot and its updater, and release).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A mutex: owner is the holder (null when free); lockUpdater sets it; release(owner) frees it. */
public class OwnedLock {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> lockUpdater =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    public volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public kotlinx.coroutines.sync.Mutex mutex() {
        return mutex;
    }

    public void release(Object owner) {
        lockUpdater.set(this, null);
        if (mutex.isLocked()) {
            mutex.unlock(owner);
        }
    }
}
