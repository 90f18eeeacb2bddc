// Stands in for the Compose engine: the lambdas the compiler makes for ComposeUtils.ContentBox (its content block
// inside a toggle surface, and its restart lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * new ContentBoxBlock(content, icon, padding): the (composer, changed) block that composes
 * ContentBox(content, icon, padding); new ContentBoxBlock(content, icon, padding, changed): the
 * restart lambda, which re-runs it with changed | 1.
 */
public final class ContentBoxBlock implements Function2<Object, Object, Object> {
    private final Function2 content;
    private final Adapter adapter;
    private final Shape padding;
    private final int changed;
    private final boolean restart;

    public ContentBoxBlock(Function2 content, Adapter adapter, Shape padding) {
        this.content = content;
        this.adapter = adapter;
        this.padding = padding;
        this.changed = 0;
        this.restart = false;
    }

    public ContentBoxBlock(Function2 content, Adapter adapter, Shape padding, int changed) {
        this.content = content;
        this.adapter = adapter;
        this.padding = padding;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = restart ? changed | 1 : ((Number) force).intValue();
        ComposeUtils.ContentBox(content, adapter, padding, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
