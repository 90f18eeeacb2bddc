// Stands in for the Compose engine: androidx.compose.foundation.text.selection.TextFieldPreparedSelection.
package unnamed;

/**
 * The edit a key command works on: starts from the field's value (its text and selection); the
 * command moves selection or replaces text, and the caller compares both with the old value.
 */
public final class KeyEventParams {
    public final ProfileUpdate value;
    public final Object offsetMapping;
    public final Object layout;
    public final ComposingText composing;
    public long selection;
    public Object text;

    public KeyEventParams(ProfileUpdate value, Object offsetMapping, Object layout, ComposingText composing) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.composing = composing;
        this.selection = value.selection;
        this.text = value.text;
    }
}
