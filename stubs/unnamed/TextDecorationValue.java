// Stands in for the Compose engine: androidx.compose.ui.text.style.TextDecoration.
package unnamed;

/** A text decoration mask (0 None, 1 Underline, 2 LineThrough). */
public final class TextDecorationValue {
    public static final TextDecorationValue DEFAULT = new TextDecorationValue(0);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
