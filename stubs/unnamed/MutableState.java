// Stands in for the Compose engine: androidx.compose.runtime.MutableState.
package unnamed;

/**
 * A writable Compose state: setValue() re-runs the restart scopes that read it. qi1, ValueState,
 * MutableCell and StateHolder are this type under other names; the state object is an AnimatedValue.
 * It is every read-only state name too, so a mutable state passes where any of those is declared.
 */
public interface MutableState extends ComposeState, State, ReadableState, ObservableState, AnimatedState, MtuState,
        MutableValueState, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
