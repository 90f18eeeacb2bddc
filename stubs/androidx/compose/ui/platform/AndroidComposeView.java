// Stands in for the Compose engine: androidx.compose.ui.platform.AndroidComposeView (the Compose root View).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import unnamed.LayerList;
import unnamed.SnapshotObserver;

/**
 * The Compose root view. Nothing is drawn or measured here: localToScreen leaves the matrix as it
 * is (identity), the dirty-layer lists are kept for RenderLayer, and the accessibility and
 * content-capture bounds loops (fields B and C) end at once.
 */
public class AndroidComposeView extends View {
    /** Dirty layers. */
    public LayerList F = new LayerList();
    /** Layers deferred while drawing (nullable). */
    public LayerList G;
    /** True while drawing is in progress. */
    public boolean H;
    /** The accessibility bounds-update loop. */
    public final BoundsLoop B = new BoundsLoop();
    /** The content-capture bounds-update loop. */
    public final BoundsLoop C = new BoundsLoop();
    /** The snapshot observer of the owner. */
    public SnapshotObserver snapshotObserver = new SnapshotObserver();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Whether layers are drawn with the API 28+ render-node path (real isRenderNodeCompatible); false here. */
    public static boolean k() {
        return false;
    }

    /** Invalidation request with a sentinel argument (real: the layer-invalidated hook); no drawing here. */
    public final void K(float value) {
    }

    /** localToScreen(matrix): the view has no offset here, so the matrix stays as it is. */
    public final void o(float[] matrix) {
    }

    public final SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** A bounds-update loop: d / a are the suspend loop entries; they end at once. */
    public static final class BoundsLoop {
        public Object d(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }

        public Object a(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
