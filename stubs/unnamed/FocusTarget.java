// Stands in for Compose ui focus.FocusTargetNode: no focus moves here, so a target stays Inactive.
package unnamed;

/** A focus target: attached to a node chain, with a focus state. */
public class FocusTarget {
    public boolean attached;
    /** The Modifier.Node this target is (Modifier.Node.node). */
    public ModifierNode node;
    public FocusStateValue state = FocusStateValue.Inactive;

    public void invalidateFocus() {
    }

    public FocusStateValue focusState() {
        return state;
    }

    /** The focus state of a target, Inactive for anything that is not one. */
    public static FocusStateValue focusStateOf(Object target) {
        return target instanceof FocusTarget ? ((FocusTarget) target).focusState() : FocusStateValue.Inactive;
    }
}
