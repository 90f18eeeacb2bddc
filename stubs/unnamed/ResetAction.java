// Stands in for the Compose engine: the selected part of a text field's AnnotatedString (TextFieldValue.getSelectedText).
package unnamed;

public final class ResetAction {
    public final String text;

    public ResetAction(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
