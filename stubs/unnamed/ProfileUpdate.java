// Stands in for the Compose engine: androidx.compose.ui.text.input.TextFieldValue (text, selection, composition). The
// files read the text under the names annotatedText, text and content.annotatedString; all are the same AnnotatedString.
package unnamed;

import java.util.Objects;

public final class ProfileUpdate {
    /** TextFieldValue's text as content.annotatedString. */
    public static final class Content {
        public final AnnotatedString annotatedString;

        Content(AnnotatedString annotatedString) {
            this.annotatedString = annotatedString;
        }
    }

    public final AnnotatedString annotatedText;
    /** The same text as {@link #annotatedText}. */
    public final AnnotatedString text;
    /** The same text as {@link #annotatedText}. */
    public final Content content;
    /** Packed TextRange (see ProfileChecks). */
    public final long selection;
    /** The composing range, or null. */
    public final ProfileChecks composition;

    public ProfileUpdate(AnnotatedString annotatedText, long selection, ProfileChecks composition) {
        this.annotatedText = annotatedText;
        this.text = annotatedText;
        this.content = new Content(annotatedText);
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static ProfileUpdate copyOf(ProfileUpdate value, AnnotatedString text, long selection, int mask) {
        return new ProfileUpdate((mask & 1) != 0 ? value.annotatedText : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProfileUpdate)) {
            return false;
        }
        ProfileUpdate v = (ProfileUpdate) o;
        return selection == v.selection && Objects.equals(composition, v.composition) && Objects.equals(annotatedText, v.annotatedText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedText, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedText + "', selection=" + new ProfileChecks(selection) + ", composition=" + composition + ")";
    }
}
