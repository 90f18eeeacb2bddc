// Stands in for Compose foundation's drag-and-drop target callback (DragAndDropTarget.onDrop).
package unnamed;

public interface DropSink {
    void deliver(DropTarget target, long position);
}
