/*
 * Modifier element for a selectable item. It creates a SelectableNode from its six settings, and
 * update copies them onto an existing node. A node is invalidated only when the selected flag
 * flips. Equality needs the exact same class. It compares the flags, the interaction source and
 * the role by value, and the click handler by identity. The role and the click handler must be
 * non-null, since both are dereferenced in equals and hashCode.
 */
package unnamed;

final class SelectableElement extends ModifierElement {
    public final boolean selected;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final boolean useIndication;
    public final ClickRole role;
    public final MatrixProvider onClick;

    public SelectableElement(boolean selected, InteractionSource interactionSource, boolean enabled, boolean useIndication, ClickRole clickRole, MatrixProvider matrixProvider) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.useIndication = useIndication;
        this.role = clickRole;
        this.onClick = matrixProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SelectableElement.class != other.getClass()) {
            return false;
        }
        SelectableElement selectableElement = (SelectableElement) other;
        // Comparing onClick by reference means two elements holding equal but separate handlers
        // are still unequal, and the node is updated.
        if (this.selected != selectableElement.selected || !Measurer.areEqual(this.interactionSource, selectableElement.interactionSource) || this.enabled != selectableElement.enabled || this.useIndication != selectableElement.useIndication || !this.role.equals(selectableElement.role) || this.onClick != selectableElement.onClick) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeCoordinator create() {
        ClickRole paramsState = this.role;
        MatrixProvider function1 = this.onClick;
        boolean selected = this.selected;
        InteractionSource interactionSource = this.interactionSource;
        boolean enabled = this.enabled;
        boolean useIndication = this.useIndication;
        return new SelectableNode(selected, interactionSource, enabled, useIndication, paramsState, function1);
    }

    @Override
    public final int hashCode() {
        int prime = Boolean.hashCode(this.selected) * 31;
        InteractionSource mutableInteractionSource = this.interactionSource;
        // Folds in the selected flag, the interaction source (0 when null) scaled by 961 (31
        // squared), the enabled flag and the useIndication flag. The role value and the handler's
        // hash are added next.
        int combined = HashUtils.combineBoolean(HashUtils.combineBoolean((prime + (mutableInteractionSource != null ? mutableInteractionSource.hashCode() : 0)) * 961, 31, this.enabled), 31, this.useIndication);
        int withRole = Format.combine(this.role.value, combined, 31);
        return this.onClick.hashCode() + withRole;
    }

    @Override
    public final void update(NodeCoordinator sf) {
        SelectableNode node = (SelectableNode) sf;
        boolean selected = node.selected;
        boolean selectedState = this.selected;
        // Only a change in the selected flag invalidates the node. Other settings are pushed
        // without an invalidate here.
        if (selected != selectedState) {
            node.selected = selectedState;
            NodeHelper.invalidate(node);
        }
        // The click handler is replaced on every update, even when it is unchanged.
        node.onClick = this.onClick;
        GestureHandler gestureHandler = node.gestureHandler;
        // The two null arguments are passed in every update, and the node's existing gesture
        // handler is passed back to it unchanged.
        node.updateParams(this.interactionSource, null, this.enabled, this.useIndication, null, this.role, gestureHandler);
    }
}
