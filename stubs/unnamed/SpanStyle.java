// Stands in for the Compose engine: androidx.compose.ui.text.SpanStyle (its fields, 16-argument constructor).
package unnamed;

/** The character-level style of a TextStyle. Fields are kept as given; nothing is drawn here. */
public class SpanStyle {
    /** The foreground style (a colour or brush); the first commit names its type FontFamily. */
    public final FontFamily fontFamily;
    public final long fontSize;
    public final TextDecorationValue decoration;
    public final FontStyleWrap fontStyle;
    public final FontWeightWrap fontWeight;
    public final FontSynthesis synthesis;
    public final String fontFeatureSettings;
    public final long letterSpacingUnit;
    public final LetterSpacing letterSpacing;
    public final TextAlignment alignment;
    public final TextDirectionValue direction;
    public final long background;
    public final TextIndentValue indent;
    public final LineHeightStyle lineHeight;
    public final TextMotion motion;
    public final Shadow shadow;

    /** Every field unset (sizes 0 = unspecified, background 16 = Color.Unspecified). */
    public SpanStyle() {
        this(null, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null);
    }

    public SpanStyle(FontFamily fontFamily, long fontSize, TextDecorationValue decoration, FontStyleWrap fontStyle,
            FontWeightWrap fontWeight, FontSynthesis synthesis, String fontFeatureSettings, long letterSpacingUnit,
            LetterSpacing letterSpacing, TextAlignment alignment, TextDirectionValue direction, long background,
            TextIndentValue indent, LineHeightStyle lineHeight, TextMotion motion, Shadow shadow) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.decoration = decoration;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.synthesis = synthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacingUnit = letterSpacingUnit;
        this.letterSpacing = letterSpacing;
        this.alignment = alignment;
        this.direction = direction;
        this.background = background;
        this.indent = indent;
        this.lineHeight = lineHeight;
        this.motion = motion;
        this.shadow = shadow;
    }
}
