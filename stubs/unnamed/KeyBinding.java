// Stands in for the Compose engine: androidx.compose.foundation.text.KeyCommand.
package unnamed;

/** A key command of a text field: editsText tells whether it changes the text. */
public final class KeyBinding {
    public final boolean editsText;

    public KeyBinding(boolean editsText) {
        this.editsText = editsText;
    }
}
