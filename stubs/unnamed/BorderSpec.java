// Stands in for the Compose engine: Material3 chip border (a BorderStroke).
package unnamed;

/** A chip's border (type of a field only). */
public class BorderSpec extends BorderStyle {
    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
