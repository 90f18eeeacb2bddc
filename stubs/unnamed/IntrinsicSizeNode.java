// Stands in for Compose foundation layout's intrinsic-size modifier node: nothing is measured, so remeasuring is a no-op.
package unnamed;

public class IntrinsicSizeNode extends NodeCoordinator {
    public IntrinsicSize size;

    public IntrinsicSizeNode(IntrinsicSize size) {
        this.size = size;
    }

    /** invalidateMeasurement(): nothing is measured here. */
    public void remeasure() {
    }
}
