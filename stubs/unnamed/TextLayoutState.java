// Stands in for the Compose engine: the paragraph's typeface state (font resolver and tracked typefaces).
package unnamed;

/** The font resolver of a paragraph and the chain of typefaces it resolved. */
public class TextLayoutState {
    public Object fontResolver;
    public TypefaceTracker typefaceTracker;

    public TextLayoutState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
