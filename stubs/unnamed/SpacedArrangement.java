// Stands in for the Compose engine: Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

/**
 * Arrangement.spacedBy(space, alignment): its space, whether it mirrors in RTL, and its alignment
 * lambda. Nothing is laid out here; the values travel to the measure policies.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment lambda (size, layoutDirection) -> Int, or null. */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
