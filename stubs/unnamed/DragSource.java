// Stands in for Compose foundation's drag-and-drop source node (DragAndDropSourceNode): nothing is dragged here.
package unnamed;

/** A drag in progress: the drop it reached, if any, and the sink the drop is handed to. */
public class DragSource {
    /** Where a drop lands: its target and packed position. */
    public static final class Drop {
        public final Object target;
        public final Object position;

        public Drop(Object target, Object position) {
            this.target = target;
            this.position = position;
        }
    }

    public Object sink;
    public Drop drop;

    public Drop currentDrop() {
        return drop;
    }
}
