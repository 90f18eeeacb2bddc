// Stands in for the Compose engine: the typeface-result chain of a paragraph (TypefaceDirtyTracker).
package unnamed;

/** Holds one resolved typeface and the tracker before it. */
public class TypefaceTracker {
    public final TypefaceResult result;
    public final TypefaceTracker previous;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, TypefaceTracker previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.getValue();
    }
}
