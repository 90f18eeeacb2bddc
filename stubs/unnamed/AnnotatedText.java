// Stands in for the Compose engine: AnnotatedString under the name ComposeLambda2 uses (a text-toolbar item's text).
package unnamed;

/** The annotated text of the current text-toolbar item: an AnnotatedString. */
public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }
}
