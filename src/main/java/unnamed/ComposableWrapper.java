// App class: the surface the theme puts around the app content (AppTheme.themedContent).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** new ComposableWrapper(content, 9): a "Surface" node holding content. */
public final class ComposableWrapper implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Function2 content;
    public final int kind;

    public ComposableWrapper(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiParts.node((ComposerState) composer, "Surface", null, null, null, c -> content.invoke(c, 0));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
