// Stands in for the Compose engine: Material3 AnchoredDraggableState.
package unnamed;

import java.util.ArrayList;

/** stateFlow holds the current SheetValue; anchors() the current anchors (ValueWrapper of values and positions). */
public class AnchoredState {
    public final AnimatedValue stateFlow;
    public ValueWrapper anchors = new ValueWrapper(new ArrayList(), new float[0]);

    public AnchoredState(Object initialValue) {
        this.stateFlow = new AnimatedValue(initialValue);
    }

    public ValueWrapper anchors() {
        return anchors;
    }

    public Boolean hasAnchor(Object value) {
        return anchors != null && anchors.contains(value);
    }
}
