// Stands in for Compose ui focus.FocusState (the interface FocusStateImpl implements).
package unnamed;

public interface FocusState {
}
