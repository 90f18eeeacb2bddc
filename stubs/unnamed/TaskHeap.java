// Stands in for kotlinx.coroutines internals: EventLoopImplBase.DelayedTaskQueue (internal to the library, so not served).
package unnamed;

/**
 * kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue under another name: the heap of delayed tasks,
 * here built on BinaryHeap (the project's copy of ThreadSafeHeap). timeNow is the time the queue was
 * last looked at, as in the real class.
 */
public class TaskHeap extends BinaryHeap {
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }
}
