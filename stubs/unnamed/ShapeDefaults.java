// Stands in for the Compose engine: the default rounded corner shape R8 hoisted into a holder (Material3 ShapeDefaults.Medium, 12 dp).
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final CornerShape DEFAULT = new CornerShape(new CornerSize(12.0f), new CornerSize(12.0f),
            new CornerSize(12.0f), new CornerSize(12.0f));
}
