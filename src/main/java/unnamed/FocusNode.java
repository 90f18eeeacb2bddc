/*
 * Base node that tracks a pending focus change driven by pointer input and lifecycle events. A
 * Main-pass event of type 4 on a matching change marks the node pending and checks its
 * descendants. A type 5 event, detaching or destroying the view then settles the pending state
 * through dispatchPending. Each path ends in moveFocusTo, which subclasses supply, called with an
 * ancestor's scope, this node's own scope or null.
 */
package unnamed;

import java.util.List;

public abstract class FocusNode extends NodeCoordinator implements PointerInputHandler, FocusModifierNode, LifecycleNode {
    public FocusOwner owner;
    public StatusCode scope;
    public boolean pending;

    public FocusNode(StatusCode scope, FocusOwner owner) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        // Events from other passes are ignored.
        if (pass == PointerEventPass.Main) {

            List changes = event.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                InputChange change = (InputChange) changes.get(i);
                // Only the first change whose key passes matchesKey decides; once it is found, the
                // method returns whatever the event type is.
                if (!matchesKey(change.key)) continue;

                int type = event.eventType;

                if (type == 4) {
                    // Set before the search, so a later type 5 event or detach still runs
                    // dispatchPending even when searchFocusLoss moves no focus.
                    pending = true;
                    searchFocusLoss();
                    return;
                } else if (type == 5) {
                    dispatchPending();
                    return;
                }
                return;

            }
        }
        return;
    }

    @Override
    public final void onDetach() {
        dispatchPending();
    }

    @Override
    public final void onDestroyView() {
        dispatchPending();
    }

    @Override
    public final long getOverlayBounds() {
        if (owner == null) {
            return SizeConstants.UNSPECIFIED;
        } else {
            Density density = CollectionUtils.requireOwner(this).density;
            // Left, top, right and bottom values of 10, 40, 10 and 40, converted to pixels through
            // the owner's density.
            return OffsetRounding.packLtrb(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
        }
    }

    // Applies the target only if no descendant cleared the flag.
    public final void searchFocusLoss() {
        DataState outsideUnFocus = new DataState();
        outsideUnFocus.value = true;
        // Starts true; the callback may set it to false while it walks the descendants.
        Registry.visitDescendants(this, new DescendantCallback(outsideUnFocus, 1));

        if (outsideUnFocus.value) notifyParentFocus();
    }

    // Uses the scope of the ancestor found, falling back to this node's own scope.
    public final void notifyParentFocus() {
        DataHolder parent = new DataHolder();
        Registry.visitAncestors(this, new ParentCallback(parent));

        StatusCode target = (parent.value != null && ((FocusNode)parent.value).scope != null)
                ? ((FocusNode)parent.value).scope
                : this.scope;

        moveFocusTo(target);
    }

    public abstract void moveFocusTo(StatusCode focusModifier);

    // Clears the pending state and hands over to the ancestor found, or clears the target when there is none.
    public final void dispatchPending() {
        if (pending) {
            // Cleared first, so a repeated call, such as a detach after a type 5 event, does
            // nothing more.
            pending = false;

            // A detached node skips the ancestor search and doesn't move focus.
            if (this.attached) {
                DataHolder focusNode = new DataHolder();
                Registry.visitAncestors(this, new ParentFocusCallback(focusNode, 2));

                if (focusNode.value != null) {
                    ((FocusNode)focusNode.value).notifyParentFocus();
                } else {
                    moveFocusTo(null);
                }
            }
        }

    }

    public abstract boolean matchesKey(int key);

}
