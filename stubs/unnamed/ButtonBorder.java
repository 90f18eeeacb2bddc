// Stands in for the Compose engine: a button's BorderStroke.
package unnamed;

/** A button border (field type only). */
public class ButtonBorder extends BorderStyle {
    public ButtonBorder(float width, long color) {
        super(width, color);
    }
}
