// Stands in for Compose foundation text (API 33 and 34 helpers): CursorAnchorInfo.Builder.setEditorBoundsInfo and
// CursorAnchorInfoApi34Helper.addVisibleLineBounds (CursorApi34.apply hands on to it).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** setDecorationBounds(builder, bounds): the editor bounds; nothing is laid out here, so the builder keeps none. */
public final class CursorApi {
    private CursorApi() {
    }

    public static void setDecorationBounds(CursorAnchorInfo.Builder builder, Object bounds) {
    }

    /** addVisibleLineBounds for the visible lines of the layout inside inner: nothing is laid out, so none. */
    public static Object addVisibleLineBounds(Object builder, Object layout, Object inner) {
        return builder;
    }
}
