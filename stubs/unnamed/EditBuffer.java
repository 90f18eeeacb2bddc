// Stands in for Compose foundation text EditingBuffer: the text being edited.
package unnamed;

/** The edited text; replace takes the new text first, then the range it replaces. */
public class EditBuffer {
    public String text;

    public EditBuffer(String text) {
        this.text = text;
    }

    public void replace(String replacement, int start, int end) {
        text = text.substring(0, start) + replacement + text.substring(end);
    }
}
