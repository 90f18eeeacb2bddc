/*
 * Modifier element that carries one IntrinsicSize. It creates an IntrinsicSizeNode from it and, on
 * update, pushes a new size into an existing node. Equality and hashing depend only on that size,
 * so two elements with equal sizes count as the same element.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierElement {
    public final IntrinsicSize size;

    public IntrinsicSizeElement(IntrinsicSize intrinsicSize) {
        this.size = intrinsicSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntrinsicSizeElement)) {
            return false;
        }
        return Measurer.areEqual(((IntrinsicSizeElement) other).size, this.size);
    }

    @Override
    public final int hashCode() {
        // The size must be non-null here, since its own hashCode is called directly.
        return this.size.hashCode();
    }

    @Override
    public final NodeCoordinator create() {
        return new IntrinsicSizeNode(this.size);
    }

    @Override
    public final void update(NodeCoordinator sf) {
        IntrinsicSizeNode node = (IntrinsicSizeNode) sf;
        IntrinsicSize intrinsicSize = node.size;
        IntrinsicSize intrinsicSize2 = this.size;
        // The node is remeasured only when the size really changed, so updating with an equal size
        // causes no new layout pass.
        if (!Measurer.areEqual(intrinsicSize2, intrinsicSize)) {
            node.size = intrinsicSize2;
            node.remeasure();
        }
    }
}
