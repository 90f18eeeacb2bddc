/*
 * Read-only view of a laid-out paragraph: its lines, offset span, bounds and parameters, along
 * with painting onto a canvas and building a selection from parameters.
 */
package unnamed;

public interface ParagraphLayout {
    boolean isCollapsed();

    Line getStartLine();

    Line getLineForOffset(long offset);

    Params getParams();

    Line getEndLine();

    void paint(PaintCanvas canvas);

    Line getFirstLine();

    int getLineCount();

    boolean isSameLayout(ParagraphLayout other);

    Selection createSelection(Params params);

    int getStartOffset();

    Line getLastLine();

    LayoutBounds getBounds();

    int getEndOffset();
}
