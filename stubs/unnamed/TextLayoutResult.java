// Stands in for the Compose engine: androidx.compose.ui.text.TextLayoutResult (nothing is laid out).
package unnamed;

/** A text layout result; no text is laid out here, so every cursor rectangle is empty. */
public class TextLayoutResult {
    public Rect2 getCursorRect(int offset) {
        return Rect2.ZERO;
    }
}
