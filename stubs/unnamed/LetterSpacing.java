// Stands in for the Compose engine: a letter-spacing value of androidx.compose.ui.text (BaselineShift-like float box).
package unnamed;

/** value: the spacing (NaN is unspecified and read as 0). */
public final class LetterSpacing {
    public final float value;

    public LetterSpacing(float value) {
        this.value = value;
    }
}
