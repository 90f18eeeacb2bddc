// Stands in for the Compose engine: the default paragraph text-motion / transform value (TextMotion.Static).
package unnamed;

/** The paragraph default; only DEFAULT exists. */
public final class TextGeometricTransformDefault {
    public static final TextGeometricTransformDefault DEFAULT = new TextGeometricTransformDefault();

    private TextGeometricTransformDefault() {
    }
}
