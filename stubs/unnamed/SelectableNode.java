// Stands in for the Compose engine: androidx.compose.foundation.selection SelectableNode (a clickable node with a
// selected state). Nothing is clicked in the stand-in: the node keeps its parameters.
package unnamed;

public class SelectableNode extends NodeCoordinator {
    public boolean selected;
    public Object interactionSource;
    public boolean enabled;
    public boolean useIndication;
    public Object role;
    public Object onClick;
    public GestureHandler gestureHandler;

    public SelectableNode(boolean selected, Object interactionSource, boolean enabled, boolean useIndication, Object role,
            Object onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.useIndication = useIndication;
        this.role = role;
        this.onClick = onClick;
    }

    /** updateCommon(interactionSource, indicationNodeFactory, useIndication, enabled, onClickLabel, role, onClick). */
    public void updateParams(Object interactionSource, Object indication, boolean enabled, boolean useIndication,
            Object onClickLabel, Object role, GestureHandler gestureHandler) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.useIndication = useIndication;
        this.role = role;
        this.gestureHandler = gestureHandler;
    }
}
