// Stands in for the Compose engine: androidx.compose.ui.unit IntRectKt.roundToIntRect.
package unnamed;

public final class RectMath {
    private RectMath() {
    }

    /** Each edge rounded to the nearest pixel. */
    public static gx0 roundToPixels(Rect2 rect) {
        return new gx0(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
