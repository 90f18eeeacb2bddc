// Stands in for Material3: the segmented button's minimum sizes (dp).
package unnamed;

/** Minimum width and height of a segmented button. */
public final class ToggleSizes {
    private ToggleSizes() {
    }

    public static final float minWidth = 58.0f;

    public static float minHeight() {
        return 40.0f;
    }
}
