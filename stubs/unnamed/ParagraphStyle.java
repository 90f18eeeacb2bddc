// Stands in for the Compose engine: androidx.compose.ui.text.ParagraphStyle (ints are the value classes' packed values).
package unnamed;

import java.util.Objects;

/**
 * Holds a paragraph's style as packed ints and longs plus four object fields, and equals and
 * hashCode cover all nine; toString prints only the five packed values, unlike Compose's
 * ParagraphStyle, whose toString prints its object fields too.
 */
public final class ParagraphStyle {
    /** TextAlign (0 unspecified, 5 start). */
    public final int textAlign;
    /** TextDirection (0 unspecified, 3 content). */
    public final int textDirection;
    /** TextUnit lineHeight (packed; unspecified when the type bits are 0). */
    public final long lineHeight;
    public final TextGeometricTransform geometricTransform;
    public final LocaleList localeList;
    public final LineHeightConfig lineHeightConfig;
    /** LineBreak (0 unspecified). */
    public final int lineBreak;
    /** Hyphens (0 unspecified). */
    public final int hyphens;
    public final TextGeometricTransformDefault transformDefault;

    /** All unspecified. */
    public ParagraphStyle() {
        this(0, 0, 0L, null, null, null, 0, 0, null);
    }

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextGeometricTransform geometricTransform,
            LocaleList localeList, LineHeightConfig lineHeightConfig, int lineBreak, int hyphens,
            TextGeometricTransformDefault transformDefault) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.lineHeightConfig = lineHeightConfig;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.transformDefault = transformDefault;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle p = (ParagraphStyle) o;
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight
                && Objects.equals(geometricTransform, p.geometricTransform) && Objects.equals(localeList, p.localeList)
                && Objects.equals(lineHeightConfig, p.lineHeightConfig) && lineBreak == p.lineBreak && hyphens == p.hyphens
                && Objects.equals(transformDefault, p.transformDefault);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, geometricTransform, localeList, lineHeightConfig, lineBreak,
                hyphens, transformDefault);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + textAlign + ", textDirection=" + textDirection + ", lineHeight=" + lineHeight
                + ", lineBreak=" + lineBreak + ", hyphens=" + hyphens + ")";
    }
}
