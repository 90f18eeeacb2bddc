// Stands in for the Compose engine: androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf with a policy);
// the state itself is the stand-in's AnimatedValue.
package unnamed;

public final class pq1 implements qi1 {
    private final AnimatedValue state;

    public pq1(Object value, Object policy) {
        state = new AnimatedValue(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
