// Stands in for Compose foundation androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight /
// fillMaxSize): nothing is measured, so it only records what it fills.
package androidx.compose.foundation.layout;

/** A Modifier (UiModifier). A fill-max modifier element: direction 0 vertical, 1 horizontal, 2 both; fraction of the space. */
public final class FillElement implements unnamed.UiModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
