/*
 * Value pair of a span style and a paragraph style, with equality, hashing and the text form all
 * built from both fields.
 */
package unnamed;

public final class PlatformTextStyle {

    public final SpanStyleInfo spanStyle;
    public final ParagraphStyleInfo paragraphStyle;

    public PlatformTextStyle(SpanStyleInfo spanStyle, ParagraphStyleInfo paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        ParagraphStyleInfo otherParagraph = other.paragraphStyle;

        // Paragraph styles are compared first, and a mismatch returns false before span styles are
        // compared.
        boolean paragraphEquals = CollectionsKtUtil.areEqual(this.paragraphStyle, otherParagraph);
        if (!paragraphEquals) {
            return false;
        }

        return !CollectionsKtUtil.areEqual(this.spanStyle, other.spanStyle) ? false : true;
    }

    @Override
    public final int hashCode() {
        SpanStyleInfo spanHash = this.spanStyle;
        // A null field hashes as 0, and the span hash is multiplied by 31: a span hash of 2 and a
        // paragraph hash of 5 give 67.
        int hash = spanHash != null ? spanHash.hashCode() : 0;
        hash *= 31;

        ParagraphStyleInfo paragraphHash = this.paragraphStyle;
        return hash + (paragraphHash != null ? paragraphHash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformTextStyle(spanStyle=");
        sb.append(this.spanStyle);
        sb.append(", paragraphSyle=");
        sb.append(this.paragraphStyle);
        sb.append(")");
        return sb.toString();
    }
}
