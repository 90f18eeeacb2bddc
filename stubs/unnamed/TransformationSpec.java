// Stands in for the Compose engine: androidx.compose.ui.text.input.VisualTransformation.
package unnamed;

/** A visual transformation of a text field's text; NONE shows it as is, PASSWORD masks it. */
public class TransformationSpec {
    public static final TransformationSpec NONE = new TransformationSpec('\0');
    public static final TransformationSpec PASSWORD = new TransformationSpec('\u2022');

    public final char mask;

    public TransformationSpec(char mask) {
        this.mask = mask;
    }

    /** The text as shown. */
    public String filter(String text) {
        if (mask == '\0' || text == null) {
            return text;
        }
        char[] out = new char[text.length()];
        java.util.Arrays.fill(out, mask);
        return new String(out);
    }
}
