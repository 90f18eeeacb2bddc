// Stands in for Compose foundation layout Arrangement.Horizontal: nothing is laid out, so only the spacing is kept.
package unnamed;

public class HorizontalArrangement {
    /** Space between children in dp. */
    public final float spacing;

    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }
}
