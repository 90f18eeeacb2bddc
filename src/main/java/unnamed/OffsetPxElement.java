/*
 * Modifier element that creates and updates an OffsetPxNode from a MatrixProvider offset, always
 * with rtlAware set to true. Equality compares the offset by reference. update calls X(false) on
 * the node's layout node only when the offset instance changed or the node was not rtl-aware.
 */
package unnamed;

final class OffsetPxElement extends ModifierElement {
    public final MatrixProvider offset;

    public OffsetPxElement(MatrixProvider matrixProvider) {
        this.offset = matrixProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetPxElement)) {
            obj = null;
        }
        OffsetPxElement offsetPxElement = (OffsetPxElement) obj;
        // Compares by reference, so two elements that wrap equal but distinct providers are
        // unequal.
        return offsetPxElement != null && this.offset == offsetPxElement.offset;
    }

    @Override
    public final NodeCoordinator create() {
        OffsetPxNode offsetNode = new OffsetPxNode();
        offsetNode.offset = this.offset;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void update(NodeCoordinator node) {
        OffsetPxNode offsetNode = (OffsetPxNode) node;
        // The comparison runs before the assignments below, so the old offset is still there to
        // detect a change.
        if (offsetNode.offset != this.offset || !offsetNode.rtlAware) {
            CollectionUtils.requireLayoutNode(offsetNode).X(false);
        }
        offsetNode.offset = this.offset;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // rtlAware is fixed at true, so its hash is a constant term; elements with the same offset
        // instance always hash alike.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + true + ")";
    }
}
