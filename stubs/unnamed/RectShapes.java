// Stands in for the Compose engine: androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (no rounded corners).
package unnamed;

public final class RectShapes {
    private RectShapes() {
    }

    public static final CornerShape RectangleShape = new CornerShape(new CornerSize(0.0f), new CornerSize(0.0f),
            new CornerSize(0.0f), new CornerSize(0.0f));
}
