// Stands in for the Compose engine: a Modifier.Node that holds a target and releases it when reset.
package unnamed;

public class ResetNode extends NodeCoordinator {
    public TargetRef target;
    /** How many targets were released. */
    public int released;

    public ResetNode() {
    }

    public void release(TargetRef ref) {
        if (ref != null) {
            released++;
        }
    }
}
