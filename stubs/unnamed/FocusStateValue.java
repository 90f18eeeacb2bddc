// Stands in for Compose ui focus.FocusStateImpl (the focus states of a FocusTargetNode).
package unnamed;

public enum FocusStateValue implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
