// Stands in for the Compose engine: foundation BorderStroke.
package unnamed;

/** A border: width (dp) and colour. */
public class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
