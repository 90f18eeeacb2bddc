/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo. Every node
 * records its own slot in index, so removeAt can take a node out of the middle. The element count
 * lives in a volatile int that is reached only through Unsafe at SIZE_OFFSET, so size() can be
 * read without a lock while add and removeAt change it. add and removeAt restore order through
 * siftUp, a sift-down loop and swap, and swap is what keeps each node's index equal to its slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {

    /**
     * Offset of _size$volatile, looked up once when the class loads; every size read and write
     * goes through it.
     */
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    /**
     * Slots 0 to size()-1 hold nodes, and the children of slot i are 2i+1 and 2i+2. The array is
     * null until the first add.
     */
    public HeapNode[] elements;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    BinaryHeap.class.getDeclaredField("_size$volatile")
            );
        } catch (Throwable e) {
            // A failed field lookup is rethrown without wrapping, so class initialization fails
            // with the original exception.
            throw rethrow$(e);
        }
    }

    public final void add(HeapNode node) {
        // This cast throws ClassCastException unless this heap is a TaskHeap.
        node.setHeap((TaskHeap) this);
        HeapNode[] elements = this.elements;
        if (elements == null) {
            elements = new HeapNode[4];
            this.elements = elements;
        } else if (size() >= elements.length) {
            elements = Arrays.copyOf(elements, size() * 2);
            this.elements = elements;
        }
        int idx = size();
        // The new node takes slot idx, the old size, and siftUp then moves it toward the root.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, idx + 1);
        elements[idx] = node;
        node.index = idx;
        siftUp(idx);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] a = this.elements;
        // The getClass calls here and below throw NullPointerException when the array or a slot is
        // null.
        a.getClass();

        // Size drops first, so size() now names the last occupied slot. That last node is swapped
        // into index, and the removed node ends up in the last slot. When index equals the new
        // size (for example, removing slot 2 of 3) no reordering is needed.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);

        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;

            // If the moved node is smaller than its parent, it can only go up, so it sifts up and
            // returns; otherwise it sifts down in the loop below.
            if (index > 0) {
                HeapNode nodeAtIndex = a[index];
                nodeAtIndex.getClass();
                HeapNode parentNode = a[parent];
                parentNode.getClass();

                if (nodeAtIndex.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    HeapNode removed = a[size()];
                    removed.getClass();
                    removed.setHeap(null);
                    removed.index = -1;
                    a[size()] = null;
                    return removed;
                }
            }

            while (true) {
                // The children of index are 2i+1 and 2i+2: for index 1, leftChild is 3 and
                // bestChild becomes 4.
                int bestChild = index * 2;
                int leftChild = bestChild + 1;

                // With no left child the node is a leaf, so sifting stops.
                if (leftChild >= size()) {
                    break;
                }

                HeapNode[] current = this.elements;
                current.getClass();
                bestChild += 2;

                // Pick the smaller child, preferring the left one on ties
                if (bestChild < size()) {
                    HeapNode right = current[bestChild];
                    right.getClass();
                    HeapNode left = current[leftChild];
                    left.getClass();
                    if (right.compareTo(left) >= 0) {
                        bestChild = leftChild;
                    }
                } else {
                    bestChild = leftChild;
                }

                HeapNode node = current[index];
                node.getClass();
                HeapNode child = current[bestChild];
                child.getClass();

                // Sifting stops once the node is no larger than its smaller child, so equal keys
                // do not move.
                if (node.compareTo(child) <= 0) {
                    break;
                }

                swap(index, bestChild);
                index = bestChild;
            }
        }

        // The array a was read before reordering and is not replaced during removal, so its old
        // last slot still holds the removed node. That node is detached with index -1 and its slot
        // is cleared.
        HeapNode removed = a[size()];
        removed.getClass();
        removed.setHeap(null);
        removed.index = -1;
        a[size()] = null;
        return removed;
    }

    /**
     * Swaps the node at index with its parent for as long as the parent compares greater; for
     * index 5 the parent is 2, then 0.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] a = this.elements;
            a.getClass();

            int parent = (index - 1) / 2;

            Comparable parentNode = a[parent];
            parentNode.getClass();
            HeapNode current = a[index];
            current.getClass();
            if (parentNode.compareTo(current) <= 0) {
                break;
            }

            swap(index, parent);
            index = parent;
        }
    }

    /**
     * Exchanges two slots and rewrites both nodes' index fields so each still matches its slot.
     */
    public final void swap(int indexA, int indexB) {
        HeapNode[] a = this.elements;
        a.getClass();

        HeapNode nodeA = a[indexB];
        nodeA.getClass();
        HeapNode nodeB = a[indexA];
        nodeB.getClass();

        a[indexA] = nodeA;
        a[indexB] = nodeB;

        nodeA.index = indexA;
        nodeB.index = indexB;
    }

    /**
     * Throws any Throwable without wrapping it; the unchecked cast lets checked exceptions pass
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
