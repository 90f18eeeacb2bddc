// Stands in for Compose ui focus.FocusOwner(Impl): the active and root focus targets.
package unnamed;

public class FocusController {
    public FocusTarget rootTarget = new FocusTarget();
    public FocusTarget activeTarget;

    public FocusTarget activeTarget() {
        return activeTarget;
    }

    public void clearFocus() {
        activeTarget = null;
    }
}
