// Stands in for the Compose engine: a platform text-input request (the view, the editor-info config and the handler).
package unnamed;

import android.view.View;

public class r61 {
    public final View a;
    public final Object b;
    public final Object c;

    public r61(View view, Object config, Object handler) {
        this.a = view;
        this.b = config;
        this.c = handler;
    }
}
