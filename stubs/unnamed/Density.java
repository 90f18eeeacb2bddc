// Stands in for the Compose engine: androidx.compose.ui.unit.Density.
package unnamed;

/** Density(density, fontScale): roundToPx(dp) and toPx(dp). */
public class Density {
    public final float density;
    public final float fontScale;

    /**
     * Compose's Density(density, fontScale) compares by its two values, but this class does not
     * override equals, so two instances here are equal only when they are the same object.
     */
    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public Density(float density) {
        this(density, 1.0f);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
