// Stands in for the Compose engine: androidx.compose.foundation.lazy.LazyListState.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Lazy list scroll state: the scroll bookkeeping runs; the layout it keeps is the stand-in's empty Page. */
public class LazyScrollState {
    public float pendingScroll;
    public boolean scrollStarted;
    public final AnimatedValue layoutInfoState = new AnimatedValue(new Page());
    public boolean lookaheadOccurred;
    public Page approachLayoutInfo;
    public final AnimatedValue placementTrigger = new AnimatedValue(kotlin.Unit.INSTANCE);
    public LayoutNode remeasurementNode;
    public boolean canScrollForward;
    public boolean canScrollBackward;

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public void applyMeasureResult(Page page, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(page);
    }

    public void notifyPrefetch(float delta, Page page) {
    }

    public Page getLayoutInfo() {
        return (Page) layoutInfoState.getValue();
    }
}
