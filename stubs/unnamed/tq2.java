// Stands in for the Compose engine: androidx.compose.ui.text.input.TextFieldValue (a = text, b = selection).
package unnamed;

/** A text field value: its text and packed selection range. */
public class tq2 {
    public final Object a;
    public final long b;

    public tq2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
