// App class: the app object that start-up work (AppTaskLambda kind 2: update check, profile refresh) runs against.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The application context and its long-lived scope, handed to UpdateAction and ProfileAction. */
public final class AppHandle {
    public final Context context;
    public final CoroutineScope scope;

    public AppHandle(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
