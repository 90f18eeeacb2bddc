// Stands in for Material3: SheetState (its AnchoredDraggableState, the values it may take, the fling anchors).
// (TunnelManager uses the same name for a CoroutineScope: that meaning is kotlinx.coroutines.CoroutineScope.)
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A bottom sheet's state: state / anchoredState (the AnchoredDraggableState), allowed (the
 * SheetValues it may settle at), startAnchor / endAnchor (the anchors of a fling in progress).
 */
public class CoroutineContextHolder {
    public final AnchoredState state;
    public final AnchoredState anchoredState;
    public final Set<Object> allowed = new LinkedHashSet<>();
    public Anchor startAnchor;
    public Anchor endAnchor;

    public CoroutineContextHolder(Object initialValue, Set<?> allowed) {
        this.state = new AnchoredState(initialValue);
        this.anchoredState = this.state;
        if (allowed != null) {
            this.allowed.addAll(allowed);
        }
    }
}
