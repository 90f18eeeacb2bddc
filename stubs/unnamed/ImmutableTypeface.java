// Stands in for Compose ui text font.TypefaceResult.Immutable (a resolved typeface).
package unnamed;

public final class ImmutableTypeface extends TypefaceResult {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }
}
