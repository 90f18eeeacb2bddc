// Stands in for the Compose engine: androidx.compose.ui.graphics.Outline (Outline.Rectangle), what Shape.createOutline
// gives; the files name it Measure (DispatchTask, RenderLayer), which extends it.
package unnamed;

/** An outline covering {@code bounds}. */
public class Outline {
    private final Rect2 bounds;

    public Outline(Rect2 bounds) {
        this.bounds = bounds;
    }

    /** The outline's bounds. */
    public Rect2 bounds() {
        return bounds;
    }
}
