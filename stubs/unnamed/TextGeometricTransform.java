// Stands in for the Compose engine: androidx.compose.ui.text.style.TextGeometricTransform.
package unnamed;

/** Scale and skew of text; NONE is (1, 0). */
public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
