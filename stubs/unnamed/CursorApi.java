// Stands in for Compose foundation text (API 33 helper): CursorAnchorInfo.Builder.setEditorBoundsInfo.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** setDecorationBounds(builder, bounds): the editor bounds; nothing is laid out here, so the builder keeps none. */
public final class CursorApi {
    private CursorApi() {
    }

    public static void setDecorationBounds(CursorAnchorInfo.Builder builder, Object bounds) {
    }
}
