// Stands in for Material3: the default shape (ShapeDefaults) a segmented button uses.
package unnamed;

/** standard: RoundedCornerShape(8.dp)-like default. */
public final class DefaultShapes {
    private DefaultShapes() {
    }

    public static final CornerShape standard = CornerShapes.uniform(8.0f);
}
