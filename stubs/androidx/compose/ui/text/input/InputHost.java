// Stands in for Compose ui text.input.InputMethodManagerImpl (the input-method host of a view). The name InputHost
// in package unnamed is kotlin.Triple (an attachment); CursorAnchorUpdater imports this one.
package androidx.compose.ui.text.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.LazyKt;

/** The view that hosts text input and its InputMethodManager, looked up on first use. */
public final class InputHost {
    public final View view;
    public final Object inputMethodManager;

    public InputHost(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(
                () -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
