/*
 * Hosts dialog content in a view that measures and centres its single child within the dialog
 * window. It caps the height of wrap-content windows from per-API window metrics. When the dialog
 * does not fit system windows, it also adjusts the window flags and trims the insets to the
 * child's gaps.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogWrapperLayout extends ComposeHostView implements InsetsListener {
    public boolean createCompositionOnAttach;
    /**
     * Held as mutable state, so assigning new content lambda triggers recomposition of Content.
     */
    public final AnimatedValue content = StateFactory.mutableStateOf(ContextFactory.defaultContent);
    public boolean decorFitsSystemWindows;
    public boolean layoutPending;
    public final Window window;
    public boolean usePlatformDefaultWidth;

    public DialogWrapperLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // Registers this view as its own insets listener, so onApplyWindowInsets below runs.
        InsetsCompat.setListener(this, this);
        ViewCallbacks.setCallback(this, new DialogLayoutCallback(this));
    }

    @Override // unnamed.ComposeHostView
    public final void Content(int i, ComposerState composer) {
        composer.startGroup(1735448596);
        // The changed mask adds 4 when the composer reports this instance changed and 2 otherwise;
        // the content runs unless shouldExecute lets the composer skip the whole group.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Collector) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // Stores a restart lambda, so this group can be recomposed on its own with the same
            // flags.
            scope.updateBlock = new RestartLambda(i, 11, this);
        }
    }

    @Override // unnamed.ComposeHostView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }

    @Override // unnamed.ComposeHostView
    public final void onMeasureContent(int i, int i2) {
        View childAt = getChildAt(0);
        // With no child, measurement falls back to the base view.
        if (childAt == null) {
            super.onMeasureContent(i, i2);
            return;
        }
        int makeMeasureSpec;
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode2 = View.MeasureSpec.getMode(i2);
        int maxHeight = size2;
        // Integer.MIN_VALUE is AT_MOST and -2 is WRAP_CONTENT; the height cap changes only for an
        // at-most height in a wrap-content window without the platform default width.
        if (mode2 == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && this.window.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                maxHeight = size2 + 1;
            } else {
                // When fitting system windows, the cap below API 32 comes from the window's
                // metrics helper, and from API 32 on the spec size is kept.
                int sdkInt = Build.VERSION.SDK_INT;
                Window window = this.window;
                if (sdkInt < 30) {
                    maxHeight = PreApi30WindowMetrics.INSTANCE.maxHeight(window);
                } else if (sdkInt < 32) {
                    maxHeight = Api30WindowMetrics.INSTANCE.maxHeight(window);
                }
            }
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom() + paddingTop;
        // Padding is removed and the result clamped at zero; for example, AT_MOST 800 with 16 px
        // on each side leaves 768 for the child.
        int availableWidth = size - paddingRight;
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int availableHeight;
        if (maxHeight - paddingBottom >= 0) {
            availableHeight = maxHeight - paddingBottom;
        } else {
            availableHeight = 0;
        }
        int mode = View.MeasureSpec.getMode(i);
        // A bounded spec becomes AT_MOST of the available size, while UNSPECIFIED (0) is passed
        // through unchanged.
        if (mode != 0) {
            makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE);
        } else {
            makeMeasureSpec = i;
        }
        if (mode2 != 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE);
        }
        childAt.measure(makeMeasureSpec, i2);
        // For the final width, EXACTLY (1073741824) keeps the spec size, AT_MOST takes the smaller
        // of the spec and child plus padding, and UNSPECIFIED takes child plus padding. For
        // example, a 500 px child under AT_MOST 800 with 32 px of padding gives 532.
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                size = childAt.getMeasuredWidth() + paddingRight;
            }
        } else {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        }
        int measuredHeight;
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                measuredHeight = childAt.getMeasuredHeight() + paddingBottom;
            } else {
                measuredHeight = size2;
            }
        } else {
            measuredHeight = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        }
        setMeasuredDimension(size, measuredHeight);
        // When edge-to-edge content is taller than the spec, the window gets the system bar
        // background flag (Integer.MIN_VALUE), and without the platform width it is made
        // MATCH_PARENT in both directions.
        if (!this.decorFitsSystemWindows && childAt.getMeasuredHeight() + paddingBottom > size2 && this.window.getAttributes().height == -2) {
            Window window2 = this.window;
            window2.addFlags(Integer.MIN_VALUE);
            if (!this.usePlatformDefaultWidth) {
                window2.setLayout(-1, -1);
            }
        }
    }

    @Override // unnamed.ComposeHostView
    public final void onLayoutContent(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt != null) {
            int paddingLeft = getPaddingLeft() + getPaddingRight() + childAt.getMeasuredWidth();
            int paddingBottom = getPaddingBottom() + getPaddingTop() + childAt.getMeasuredHeight();
            // Centres the child; for example, width 1000 with a 600 px child and 20 px padding on
            // each side gives left = 20 + (1000 - 640) / 2 = 200.
            int paddingLeft2 = getPaddingLeft() + ((i3 - i - paddingLeft) / 2);
            int paddingTop = getPaddingTop() + ((i4 - i2) - paddingBottom) / 2;
            childAt.layout(paddingLeft2, paddingTop, paddingLeft2 + childAt.getMeasuredWidth(), paddingTop + childAt.getMeasuredHeight());
        }
    }

    @Override // unnamed.InsetsListener
    public final InsetsCompatValue onApplyWindowInsets(View view, InsetsCompatValue insets) {
        // A window that fits system windows gets its insets back unchanged.
        if (this.decorFitsSystemWindows) {
            return insets;
        }
        View childAt = getChildAt(0);
        // The gaps between the child and this view's edges, floored at zero, are cut from the
        // insets; when all four gaps are zero, the insets are returned as they are.
        int max5 = Math.max(0, childAt.getLeft());
        int max6 = Math.max(0, childAt.getTop());
        int max7 = Math.max(0, getWidth() - childAt.getRight());
        int max8 = Math.max(0, getHeight() - childAt.getBottom());
        if (max5 == 0 && max6 == 0 && max7 == 0 && max8 == 0) {
            return insets;
        }
        return insets.impl.inset(max5, max6, max7, max8);
    }
}
