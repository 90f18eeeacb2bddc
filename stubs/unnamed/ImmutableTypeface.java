// Stands in for Compose ui text font.TypefaceResult.Immutable (a resolved typeface).
package unnamed;

public final class ImmutableTypeface implements TypefaceResult {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }

    /** The typeface: an immutable result never changes. */
    @Override
    public Object getValue() {
        return value;
    }
}
