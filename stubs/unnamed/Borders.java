// Stands in for the Compose engine: foundation BorderStroke(width, color).
package unnamed;

/** stroke(width, color) = BorderStroke(width.dp, SolidColor(color)). */
public final class Borders {
    private Borders() {
    }

    public static BorderStyle stroke(float width, long color) {
        return new BorderStyle(width, color);
    }
}
