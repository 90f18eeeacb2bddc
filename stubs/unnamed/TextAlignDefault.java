// Stands in for the Compose engine: LineBreak's default value (LineBreak.Simple packed).
package unnamed;

/** The default line-break value. */
public final class TextAlignDefault {
    private TextAlignDefault() {
    }

    /** LineBreak.Simple: strategy 1, strictness 1, word break 1, packed in bytes. */
    public static final int DEFAULT = 0x010101;
}
