// Stands in for the Compose engine: Material3's linear progress indicator line drawing (drawLinearIndicator). Nothing
// is drawn in the stand-in.
package unnamed;

public final class SegmentDrawing {
    private SegmentDrawing() {
    }

    public static void drawSegment(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }
}
