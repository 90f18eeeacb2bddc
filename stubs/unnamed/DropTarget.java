// Stands in for Compose foundation's DragAndDropTarget node reached by a drop.
package unnamed;

public class DropTarget {
}
