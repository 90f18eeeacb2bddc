// Stands in for the Compose engine: androidx.compose.runtime.State.
package unnamed;

/**
 * A Compose state: getValue() read inside a composition subscribes the reading restart scope.
 * State, ReadableState, ObservableState, AnimatedState, MtuState and MutableValueState are this
 * type under other names; MutableState extends it. The state object is an AnimatedValue.
 */
public interface ComposeState {
    Object getValue();
}
