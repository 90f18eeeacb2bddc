// Stands in for the Compose engine: androidx.compose.ui.text.style.TextIndent.
package unnamed;

/** First-line and rest-line indents (packed TextUnits); NONE is zero. */
public final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
