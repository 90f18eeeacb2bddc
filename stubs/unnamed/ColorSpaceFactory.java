// Stands in for the Compose engine: a no-op left before new ColorSpace.Rgb.
package unnamed;

/** prepare(): nothing. */
public final class ColorSpaceFactory {
    private ColorSpaceFactory() {
    }

    public static void prepare() {
    }
}
