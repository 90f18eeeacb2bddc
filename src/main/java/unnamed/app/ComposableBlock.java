// App class: the app's root content lambda, new ComposableBlock(14, activity, apiState) (ComposeLambda2 case 18 hands it
// to rememberLambda and AppTheme.themedContent wraps it in the theme). It composes MainActivity.renderRoot: the login
// screen while signed out, else the navigation host. The name ComposableBlock also means the ComposableLambda type in
// unnamed; the file of this meaning (ComposeLambda2) imports unnamed.app.ComposableBlock.
package unnamed.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zalnonia.android.MainActivity;

import unnamed.ComposerState;

/** Function2 (composer, changed). */
public final class ComposableBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;
    /** The API client's state collected by case 18 (its last error line); the root hands it to the settings screen. */
    public final Object apiState;

    public ComposableBlock(int kind, MainActivity activity, Object apiState) {
        this.kind = kind;
        this.activity = activity;
        this.apiState = apiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        activity.renderRoot((ComposerState) composer, ((Number) changed).intValue(), apiState);
        return Unit.INSTANCE;
    }
}
