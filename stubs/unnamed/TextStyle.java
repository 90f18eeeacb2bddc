// Stands in for the Compose engine: androidx.compose.ui.text.TextStyle (TextStyling is this class under another name).
package unnamed;

/** A text style; DEFAULT has every field unset. merge() lays another style over this one. */
public class TextStyle extends TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(new SpanStyle(), null, null);

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle, long color,
            long fontSize) {
        super(spanStyle, paragraphStyle, platformStyle, color, fontSize);
    }

    /** merge(other): other's set parts win (a null other or DEFAULT changes nothing). */
    public TextStyle merge(TextStyleSpec other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new TextStyle(other.spanStyle != null ? other.spanStyle : spanStyle,
                other.paragraphStyle != null ? other.paragraphStyle : paragraphStyle,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.color != 16L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize);
    }
}
