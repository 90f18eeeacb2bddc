// Stands in for the Compose engine: ParagraphStyle defaults (TextAlign.Unspecified and TextUnit.Unspecified line height).
package unnamed;

/** textAlign 0 (unspecified); lineHeight: the packed unspecified TextUnit. */
public final class ParagraphDefaults {
    public static final int textAlign = 0;
    public static final long lineHeight = 0x7FC00000L;

    private ParagraphDefaults() {
    }
}
