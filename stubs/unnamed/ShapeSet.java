// Stands in for the Compose engine: androidx.compose.material3.Shapes (five corner shapes, smallest to largest).
package unnamed;

public final class ShapeSet {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    /** Material3's default Shapes: rounded corners of 4, 8, 12, 16 and 28 dp. */
    public ShapeSet() {
        this(CornerShapes.uniform(4.0f), CornerShapes.uniform(8.0f), CornerShapes.uniform(12.0f),
                CornerShapes.uniform(16.0f), CornerShapes.uniform(28.0f));
    }

    public ShapeSet(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
