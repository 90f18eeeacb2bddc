// Stands in for the Compose engine: androidx.compose.ui.text.input.TextFieldValue (text, selection, composition). The
// files read the text under the names annotatedText (the AnnotatedString), text.content (its characters) and
// content.annotatedString (the AnnotatedString again); all are the same text.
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

    /** TextFieldValue's text as text.content (a String) and text.annotated. */
    public static final class Text {
        public final AnnotatedString annotated;
        public final String content;

        Text(AnnotatedString annotated) {
            this.annotated = annotated;
            this.content = annotated == null ? "" : annotated.text;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Text && ((Text) o).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }

        @Override
        public String toString() {
            return content;
        }
    }

    public final AnnotatedString annotatedText;
    /** The same text as {@link #annotatedText}. */
    public final Text text;
    /** The same text as {@link #annotatedText}. */
    public final Content content;
    /** Packed TextRange (see ProfileChecks). */
    public final long selection;
    /** The composing range, or null. */
    public final ProfileChecks composition;

    public ProfileUpdate(AnnotatedString annotatedText, long selection, ProfileChecks composition) {
        this.annotatedText = annotatedText;
        this.text = new Text(annotatedText);
        this.content = new Content(annotatedText);
        this.selection = selection;
        this.composition = composition;
    }

    /** The AnnotatedString of a text given as AnnotatedString, ProfileUpdate.Text or any CharSequence. */
    public static AnnotatedString annotatedOf(Object text) {
        if (text instanceof AnnotatedString) {
            return (AnnotatedString) text;
        }
        if (text instanceof Text) {
            return ((Text) text).annotated;
        }
        return new AnnotatedString(text == null ? "" : text.toString());
    }

    /** copy$default: bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static ProfileUpdate copyOf(ProfileUpdate value, Object text, long selection, int mask) {
        return new ProfileUpdate((mask & 1) != 0 ? value.annotatedText : annotatedOf(text), (mask & 2) != 0 ? value.selection : selection,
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
