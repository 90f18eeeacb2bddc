// Stands in for kotlinx.coroutines internals: ThreadSafeHeapNode (internal to the library, so not served).
package unnamed;

/**
 * The node of BinaryHeap (the project's copy of kotlinx.coroutines.internal.ThreadSafeHeap); it plays
 * the part of kotlinx.coroutines.internal.ThreadSafeHeapNode, whose index BinaryHeap reads and writes
 * as a field. Nodes order themselves through compareTo.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    /** Position in the heap's array, -1 when the node is in no heap. */
    public int index = -1;

    /** BinaryHeap hands each node the heap that holds it; nothing reads that back, so it is not kept. */
    public void setHeap(BinaryHeap heap) {
    }
}
