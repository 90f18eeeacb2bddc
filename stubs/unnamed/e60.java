// Stands in for Compose ui unit DensityImpl (minified): density, font scale and its font-scale converter.
package unnamed;

public final class e60 {
    public final float density;
    public final float fontScale;
    public final Object converter;

    public e60(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
