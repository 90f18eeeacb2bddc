// Stands in for Material3: the inner content of a segmented button (icon, then label).
package unnamed;

import kotlin.jvm.functions.Function2;

/** new ContentBoxInner(content, icon, scrollPosition): (composer, changed) -> the icon content, then the label content. */
public final class ContentBoxInner implements Function2<Object, Object, Object> {
    private final Function2 content;
    private final Adapter adapter;
    private final Object scrollPosition;

    public ContentBoxInner(Function2 content, Adapter adapter, Object scrollPosition) {
        this.content = content;
        this.adapter = adapter;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        ComposeNodes.runContent(adapter, null, c);
        ComposeNodes.runContent(content, null, c);
        return kotlin.Unit.INSTANCE;
    }
}
