// Stands in for kotlinx.coroutines internals: EventLoopImplBase.DelayedTaskQueue (internal to the library, so not served).
package unnamed;

/**
 * kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue under another name: the heap of delayed tasks,
 * here built on BinaryHeap (the project's copy of ThreadSafeHeap), which hands itself to a node as this type.
 */
public class TaskHeap extends BinaryHeap {
}
