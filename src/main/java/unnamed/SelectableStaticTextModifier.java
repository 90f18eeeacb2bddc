/*
 * Adds text selection to a static text node by delegating measurement, intrinsics and drawing to
 * an inner StaticTextModifier, while keeping a selection controller informed of the node's layout.
 * Attach, placement changes and reset rewrite the controller's layout state, and placement also
 * notifies the selection registry's position listener. The first focus event initializes the
 * controller and detach disposes it; the selecting flag pairs these calls so each runs once per
 * focus-to-detach cycle.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
public final class SelectableStaticTextModifier extends DelegatingNodeBase implements LayoutModifierNode, DrawModifierNode,
        GlobalPositionAwareModifierNode, AttachAwareNode, FocusEventNode, PlacementAwareNode, ResettableNode {
    public boolean selecting;
    public SelectionController selectionController;
    public final StaticTextModifier delegate;

    public SelectableStaticTextModifier(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver,
            MatrixProvider onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            SelectionController selectionController, ColorSource color) {
        this.selectionController = selectionController;
        StaticTextModifier staticTextModifier = new StaticTextModifier(text, style, fontFamilyResolver, onTextLayout,
                overflow, softWrap, maxLines, minLines, selectionController, color);
        delegateTo(staticTextModifier);
        delegate = staticTextModifier;
        // Construction fails with an illegal-argument error when no controller is given; the later
        // callbacks still check for null because the field is public and mutable.
        if (this.selectionController == null) {
            throw CommonUtils.illegalArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return delegate.minIntrinsicWidth(scope, measurable, size);
    }

    @Override
    public final void onDetach() {
        // Dispose runs only if a focus event started selection, and clearing the flag lets a later
        // focus event initialize again.
        if (selecting) {
            selecting = false;
            SelectionController selectionController = this.selectionController;
            if (selectionController != null) {
                selectionController.dispose();
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Opts out of automatic invalidation when the node is updated.
        return false;
    }

    @Override
    public final void onAttach() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            LayoutCoordinates layoutCoordinates = findLayoutCoordinates();
            // Stores the coordinates found by the ancestor search in a copy of the controller's
            // layout state.
            selectionController.layoutCoordinates = SelectionLayoutState.copy(selectionController.layoutCoordinates, null, null,
                    layoutCoordinates, 3);
        }
    }

    @Override
    public final void onReset() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Reset passes null in the coordinates position, so a reused node keeps no coordinates
            // from its previous use.
            selectionController.layoutCoordinates = SelectionLayoutState.copy(selectionController.layoutCoordinates, null, null,
                    null, 3);
        }
    }

    @Override
    public final void onPlacementChanged() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            LayoutCoordinates layoutCoordinates = findLayoutCoordinates();
            selectionController.layoutCoordinates = SelectionLayoutState.copy(selectionController.layoutCoordinates, null, null,
                    layoutCoordinates, 3);
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        delegate.draw(scope);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return delegate.minIntrinsicHeight(scope, measurable, size);
    }

    public final LayoutCoordinates findLayoutCoordinates() {
        // The ancestor visitor writes what it finds into the ref; if it sets nothing, this returns
        // null.
        ObjectRef ref = new ObjectRef();
        NodeTraversal.visitAncestors(this, new CapturedLambda(7, ref, this));
        return (LayoutCoordinates) ref.element;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return delegate.measure(scope, measurable, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return delegate.maxIntrinsicWidth(scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return delegate.maxIntrinsicHeight(scope, measurable, size);
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        if (!selecting) {
            selecting = true;
            SelectionController selectionController = this.selectionController;
            if (selectionController != null) {
                selectionController.initialize();
            }
        }
    }

    @Override
    public final void onPlaced(PlacementInfo placementInfo) {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Placement info goes into the controller's state first; then the registry is marked
            // inactive and its listener, if present, is given this selectable's id.
            selectionController.layoutCoordinates = SelectionLayoutState.copy(selectionController.layoutCoordinates,
                    placementInfo, null, null, 6);
            SelectionRegistry registry = selectionController.registry;
            long selectableId = selectionController.selectableId;
            registry.active = false;
            PositionChangeListener listener = registry.positionChangeListener;
            if (listener != null) {
                listener.onPositionChange(selectableId);
            }
        }
    }
}
