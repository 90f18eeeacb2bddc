package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Runs suspend work under a shared lock. */
class SerialRunner(tag: String) {
    val mutex = SuspendMutex()
    val counterHolder = AtomicHolder(5)
    val updates = FlowAdapter(2, FlowSeed(2, null, 2))

    fun currentCount(): Int? = (counterHolder.counter as AtomicInteger).get()

    /** Runs [task] once the lock is held, releasing it afterwards. */
    suspend fun serial(task: SuspendTask): Any? {
        val lock = mutex
        // Locking before try means a lock() that throws never reaches unlock.
        lock.lock()
        try {
            return task.execute()
        } finally {
            lock.unlock(null)
        }
    }

    /** Runs [block] with whether the lock could be taken without waiting; releases it if taken. */
    suspend fun tryWithLock(block: suspend (Boolean) -> Any?): Any? {
        val lock = mutex
        val acquired = lock.tryLock()
        try {
            return block(acquired)
        } finally {
            // The block runs even without the lock, so unlock only when tryLock succeeded.
            if (acquired) {
                lock.unlock(null)
            }
        }
    }
}
