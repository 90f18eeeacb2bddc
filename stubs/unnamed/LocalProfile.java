// Stands in for the Compose engine: androidx.compose.ui.text.input.PasswordVisualTransformation (copy disabled).
package unnamed;

/** A password visual transformation: the field shows mask characters instead of the text. */
public class LocalProfile {
    public final char mask;

    public LocalProfile() {
        this('\u2022');
    }

    public LocalProfile(char mask) {
        this.mask = mask;
    }
}
