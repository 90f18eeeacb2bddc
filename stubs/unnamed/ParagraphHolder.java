// Stands in for the Compose engine: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (its layout state).
package unnamed;

/** state: the text layout state the span styles are applied against. */
public class ParagraphHolder {
    public Object state;

    public ParagraphHolder(Object state) {
        this.state = state;
    }
}
