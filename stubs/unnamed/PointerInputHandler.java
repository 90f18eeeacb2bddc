// Stands in for the Compose engine: androidx.compose.ui.node.PointerInputModifierNode (no input arrives in the stand-in).
package unnamed;

public interface PointerInputHandler {
    /** bounds is the node's packed IntSize. */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    default void onCancelPointerInput() {
    }
}
