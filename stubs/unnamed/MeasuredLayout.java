// Stands in for the Compose engine: androidx.compose.ui.layout.Placeable.
package unnamed;

/** A measured child: its width and height. */
public abstract class MeasuredLayout {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
