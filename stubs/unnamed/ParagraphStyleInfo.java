// Stands in for the Compose engine: androidx.compose.ui.text.PlatformParagraphStyle (font padding and emoji support).
package unnamed;

/**
 * Holds font padding and emoji matching, with equality and hash over both; DEFAULT has no font
 * padding and match 1.
 */
public final class ParagraphStyleInfo {
    public static final ParagraphStyleInfo DEFAULT = new ParagraphStyleInfo(false, 1);

    public final boolean includeFontPadding;
    /** EmojiSupportMatch (1 default). */
    public final int emojiSupportMatch;

    public ParagraphStyleInfo(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParagraphStyleInfo && ((ParagraphStyleInfo) o).includeFontPadding == includeFontPadding
                && ((ParagraphStyleInfo) o).emojiSupportMatch == emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding) * 31 + emojiSupportMatch;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatch + ")";
    }
}
