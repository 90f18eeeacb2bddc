// Stands in for the Compose engine: androidx.compose.runtime.MutableState.
package unnamed;

/**
 * A writable Compose state: setValue() re-runs the restart scopes that read it. qi1, ValueState,
 * MutableCell and StateHolder are this type under other names; the state object is an AnimatedValue.
 */
public interface MutableState extends ComposeState, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
