// Stands in for the Compose engine: androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.
package unnamed;

/**
 * The text node of a static text. Nothing is measured or drawn here: measure gives no result, the
 * intrinsic sizes are zero and draw does nothing.
 */
public class StaticTextModifier implements LayoutModifierNode, DrawModifierNode {
    public final AnnotatedString text;
    public final TextStyle style;
    public final Object fontFamilyResolver;
    /**
     * The stub never calls onTextLayout, because measure does no layout. The real node passes each
     * new TextLayoutResult to this callback after it measures the text.
     */
    public final MatrixProvider onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Object selectionController;
    public final Object color;

    public StaticTextModifier(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver,
            MatrixProvider onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            SelectionController selectionController, ColorSource color) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.selectionController = selectionController;
        this.color = color;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return null;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return 0;
    }

    @Override
    public void draw(ContentDrawScope scope) {
    }
}
