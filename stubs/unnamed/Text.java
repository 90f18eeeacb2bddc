// Stands in for Material3: the Text composable (androidx.compose.material3.TextKt.Text, 16-argument form).
// TextKt, Texts, TextLabel, TextBlock and dr2 are this holder under other names.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Text(text, modifier, color, fontSize, fontStyle, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, style, composer, changed, changed1, defaults): emits a "Text" node holding
 * the text. Colour, sizes and style are carried, not drawn. The method goes by the names the files
 * use: draw, text, Text, render and b.
 */
public class Text {
    protected Text() {
    }

    public static void draw(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, ComposerState composer, int changed, int changed1, int defaults) {
        emit("Text", text, modifier, null, composer);
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, ComposerState composer, int changed, int changed1, int defaults) {
        emit("Text", text, modifier, null, composer);
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, ComposerState composer, int changed, int changed1, int defaults) {
        emit("Text", text, modifier, null, composer);
    }

    public static void render(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, ComposerState composer, int changed, int changed1, int defaults) {
        emit("Text", text, modifier, null, composer);
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, ComposerState composer, int changed, int changed1, int defaults) {
        emit("Text", text, modifier, null, composer);
    }

    /**
     * Emits one leaf node of {@code kind} showing {@code text}, with {@code onClick} as its click
     * action (null for none). The other text-like composables of the stand-in use it.
     */
    static LayoutNode emit(String kind, String text, Object modifier, kotlin.jvm.functions.Function0<?> onClick,
            ComposerState composer) {
        LayoutNode node = SharedUtils.emitNode(composer, kind, text, onClick, null, null);
        if (node != null) {
            node.modifier = modifier;
        }
        return node;
    }

    /** String concatenation outline: prefix + value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
