// Stands in for the Compose engine: androidx.compose.ui.platform.AbstractComposeView.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ViewGroup that hosts a composition of its Content(). When attached (and
 * getShouldCreateCompositionOnAttachedToWindow()), it composes Content into a ComposeHost of its
 * own; render(changed, composer) composes Content into a caller's composition. Measuring lays the
 * first child out at its measured size.
 */
public abstract class ComposeHostView extends ViewGroup implements unnamed.compose.ComposableContent {
    /** The composition of this view's content, made on attach. */
    public ComposeHost composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, ComposerState composer);

    /** Content(changed, composer) as a restart target. */
    public void render(int changed, Composer composer) {
        Content(changed, composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Composes Content into this view's own host. */
    public void createComposition() {
        if (composition == null) {
            composition = new ComposeHost(getContext());
            composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Content(((Number) ch).intValue(), (ComposerState) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    public void onMeasureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    public void onLayoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        onMeasureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onLayoutContent(changed, left, top, right, bottom);
    }
}
