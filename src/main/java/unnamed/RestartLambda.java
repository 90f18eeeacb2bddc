// App class: restart lambdas. new RestartLambda(dark, content, changed, 4) composes AppTheme.themedContent again;
// new RestartLambda(changed, 11, dialog) is ComposeLambda2's case 11 (DialogWrapperLayout.Content) and hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Function2 (composer, changed). */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final boolean dark;
    private final Object content;
    private final int changed;
    private final Function2 delegate;

    /** AppTheme.themedContent's restart (kind 4). */
    public RestartLambda(boolean dark, Object content, int changed, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.content = content;
        this.changed = changed;
        this.delegate = null;
    }

    /** ComposeLambda2's form (ignored, id, captured). */
    public RestartLambda(int ignored, int id, Object captured) {
        this.kind = id;
        this.dark = false;
        this.content = captured;
        this.changed = ignored;
        this.delegate = new ComposeLambda2(ignored, id, captured);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (delegate != null) {
            return delegate.invoke(composer, ignored);
        }
        AppTheme.themedContent(dark, (ComposableBlock) content, (ComposerState) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
