// Stands in for the Compose engine: a merged class: wv0(keyHandler, previewHandler) default key handlers,
// and wv0(view) the input-method manager of a View.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Key handlers or a view's input-method manager. */
public class wv0 {
    public final Object a;
    public final Object b;
    public final View view;

    public wv0(Object onKeyEvent, Object onPreviewKeyEvent) {
        this.a = onKeyEvent;
        this.b = onPreviewKeyEvent;
        this.view = null;
    }

    public wv0(View view) {
        this.a = null;
        this.b = null;
        this.view = view;
    }

    /** The platform InputMethodManager of the view's context. */
    public InputMethodManager manager() {
        return view == null ? null
                : (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
