// Stands in for Material3: SegmentedButtonDefaults (its default content padding).
package unnamed;

/** Segmented-button defaults. */
public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();

    /** The default content padding (a FixedShape, which is a Shape here). */
    public static final FixedShape defaultShape = new FixedShape(12.0f, 0.0f, 12.0f, 0.0f);

    private SurfaceDefaults() {
    }
}
