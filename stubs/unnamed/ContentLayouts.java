// Stands in for Material3: a clickable Surface-like container (onClick, modifier, enabled, shape, colours, text style, content).
package unnamed;

/** Content(onClick, modifier, enabled, shape, colors, textStyle, content, composer, changed, defaults): a "Surface" node with its click and content. */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void Content(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object textStyle, Object content,
            Object composer, int changed, int defaults) {
        ComposeNodes.emit(composer, "Surface", null, enabled ? onClick : null, null, content, ComposeNodes.SCOPE, modifier);
    }
}
