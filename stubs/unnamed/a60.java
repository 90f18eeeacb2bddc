// Stands in for the Compose engine: androidx.compose.ui.unit.Density (minified a60).
package unnamed;

/** Compose Density: getDensity(), m() = getFontScale(). GraphicsLayerImpl implements it. */
public interface a60 {
    float getDensity();

    /** getFontScale(). */
    float m();
}
