/*
 * Abstract ViewGroup that never takes up space or joins layout: it measures as zero by zero,
 * reports no children, ignores layout requests and stops invalidation from climbing past it.
 * Children can still be drawn through drawChildInternal, which takes the native canvas from the
 * adapter and calls the platform drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {
    public final void drawChildInternal(ComposeCanvas canvas, View child, long drawingTime) {
        Canvas sharedCanvas = CanvasDefaults.sharedCanvas;
        super.drawChild(((AndroidCanvasAdapter) canvas).nativeCanvas, child, drawingTime);
    }

    @Override
    public final void forceLayout() {}

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {}

    public ZeroSizeViewGroup(Context context) {
        super(context);
    }
}
