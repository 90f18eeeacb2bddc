// Stands in for the Compose engine: androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter.
package unnamed;

/** sp <-> dp at a fixed font scale. */
public class v71 {
    public final float fontScale;

    public v71(float fontScale) {
        this.fontScale = fontScale;
    }

}
