// Stands in for the Compose engine: androidx.compose.ui.text.TextLayoutResult (nothing is laid out).
package unnamed;

/** A text layout result; no text is laid out here, so every cursor rectangle is empty. */
public class TextLayoutResult {
    public Rect2 getCursorRect(int offset) {
        return Rect2.ZERO;
    }

    /** The laid-out size (packed width and height): nothing is laid out, so zero. */
    public long size;

    /** The paragraphs of the layout. */
    public final Paragraphs paragraphs = new Paragraphs();

    /** The bounding box of the character at {@code offset}: empty, as no text is laid out. */
    public Rect2 getBoundingBox(int offset) {
        return Rect2.ZERO;
    }

    /** The direction of the bidi run at {@code offset}: left to right, as no text is laid out. */
    public r22 getBidiRunDirection(int offset) {
        return r22.Ltr;
    }

    /** MultiParagraph: fillBoundingBoxes(range, array) leaves every box empty (zeros). */
    public static class Paragraphs {
        public void fillBoundingBoxes(long range, float[] array) {
            java.util.Arrays.fill(array, 0.0f);
        }
    }
}
