/*
 * Stateless modifier element. create makes a ResetNode with no target, and update releases any
 * existing target before clearing it. All instances are equal to one another and hash to 0.
 */
package unnamed;

final class ResetElement extends ModifierElement {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ResetElement);
    }

    @Override
    public final NodeCoordinator create() {
        ResetNode resetNode = new ResetNode();
        resetNode.target = null;
        return resetNode;
    }

    @Override
    public final void update(NodeCoordinator node) {
        ResetNode resetNode = (ResetNode) node;
        TargetRef target = resetNode.target;
        if (target != null) {
            resetNode.release(target);
        }
        resetNode.target = null;
        resetNode.target = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public ResetElement() {}
}
