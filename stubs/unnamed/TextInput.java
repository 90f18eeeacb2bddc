// Stands in for the Compose engine: androidx.compose.ui.text.input.CommitTextCommand.
package unnamed;

/** Commit {@code text} with the cursor placed at {@code newCursorPosition}. */
public class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
