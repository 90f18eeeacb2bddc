// Stands in for the Compose engine: androidx.compose.ui.layout.Placeable (its measured size; zero: nothing is laid out).
package unnamed;

public class PlacedNode {
    public int width;
    public int height;

    public PlacedNode() {
    }

    public PlacedNode(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
