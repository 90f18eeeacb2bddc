/*
 * Adapts an AccessibilityBridge into a one-argument function. Kind 0 forwards an accessibility
 * event to the host view's parent, and any other kind re-observes reads for a scrollable scope.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityHandler implements MatrixProvider {
    public final int kind;
    public final AccessibilityBridge owner;

    public AccessibilityHandler(AccessibilityBridge bridge, int i) {
        this.kind = i;
        this.owner = bridge;
    }

    @Override // unnamed.MatrixProvider
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = this.owner.view;
                // Returns whether the parent accepted the event; the view must have a parent here.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, (AccessibilityEvent) obj));
            default:
                ScrollableScope scope = (ScrollableScope) obj;
                // Scopes no longer listed in allScopes are skipped, so they are not observed
                // again; both paths return Unit.
                if (scope.allScopes.contains(scope)) {
                    SnapshotObserver snapshotObserver = this.owner.view.getSnapshotObserver();
                    snapshotObserver.observer.observeReads(scope, this.owner.boundsCallback, new ScrollUpdateAction(1, scope, this.owner));
                }
                return Unit.INSTANCE;
        }
    }
}
