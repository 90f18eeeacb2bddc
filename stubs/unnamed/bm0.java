// Stands in for the Compose engine: FontScaleConverterFactory (minified bm0).
package unnamed;

/** a(fontScale) = forScale: the non-linear table for the scale; there are no tables here, so null (the caller goes linear). */
public final class bm0 {
    private bm0() {
    }

    public static v71 a(float fontScale) {
        return null;
    }
}
