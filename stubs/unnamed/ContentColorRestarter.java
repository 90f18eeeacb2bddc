// Stands in for the Compose engine: the restart lambda the compiler makes for ComposeUtils.ProvideContentColor.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ProvideContentColor(color, textStyle, content) with changed | 1. */
public final class ContentColorRestarter implements Function2<Object, Object, Object> {
    private final long color;
    private final TextStyle textStyle;
    private final Function2 content;
    private final int changed;

    public ContentColorRestarter(long color, TextStyle textStyle, Function2 content, int changed, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.ProvideContentColor(color, textStyle, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
