// Stands in for the Compose engine: androidx.compose.ui.text.TextStyle (the base of TextStyle here,
// with the copy$default helper).
package unnamed;

/**
 * A text style: its span, paragraph and platform parts, plus the colour and font size copy() sets.
 * TextStyle extends it, so a TextStyle goes wherever a TextStyleSpec is declared.
 */
public class TextStyleSpec {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;
    /** Colour (packed; 16 = Color.Unspecified) and font size (packed TextUnit; 0 = unspecified). */
    public final long color;
    public final long fontSize;

    public TextStyleSpec(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this(spanStyle, paragraphStyle, platformStyle, 16L, 0L);
    }

    public TextStyleSpec(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle,
            long color, long fontSize) {
        this.spanStyle = spanStyle == null ? new SpanStyle() : spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
        this.color = color;
        this.fontSize = fontSize;
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing,
     * lineHeight, textAlign, mask): a set bit of {@code mask} keeps the style's own value. Only colour
     * and font size are kept apart here; the rest stays the style's.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        long c = (mask & 1) != 0 ? style.color : color;
        long s = (mask & 2) != 0 ? style.fontSize : fontSize;
        return new TextStyle(style.spanStyle, style.paragraphStyle, style.platformStyle, c, s);
    }
}
